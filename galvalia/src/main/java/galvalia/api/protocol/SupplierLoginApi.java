package galvalia.api.protocol;

import java.util.List;

import galvalia.vo.protocol.SupplierContactDto;

/**
 * Supplier contacts by vendor and user. Only findByDUserIdAndIsDelete names the delete flag.
 */
public interface SupplierLoginApi {

    /**
     * 根据vendorId查询列表
     * @param vendorId
     * @return
     */
    List<SupplierContactDto> findByDVendorId(String vendorId);

    /**
     * 根据vendorId和userId查询
     *
     * @param vendorId
     * @param userId
     * @return
     */
    SupplierContactDto findByDVendorIdAndDUserId(String vendorId, String userId);

    /**
     * 根据userId查找列表
     * @param userId
     * @return
     */
    List<SupplierContactDto> findByDUserIdAndIsDelete(String userId);
}
