/*
 * Declares a vendor lookup by vendor code that returns the result in a Response wrapper.
 */
package bidding.web.service;

import galvalia.vo.protocol.outside.Response;
import galvalia.vo.protocol.outside.VendorDto;

/**
 * @Description: 同步基础物理数据接口
 */
public interface ProtocolService {

    Response<VendorDto> getGysxx(String vendorCode);

}
