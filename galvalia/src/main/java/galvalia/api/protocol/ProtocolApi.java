package galvalia.api.protocol;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

import galvalia.reponse.SimpleProtocolResponse;
import galvalia.request.ProtocolSimpleQuery;
import galvalia.vo.protocol.ProductQueryVo;
import galvalia.vo.protocol.ProtocolDto;
import galvalia.vo.protocol.ProtocolFashionStateVo;
import galvalia.vo.protocol.ProtocolProductDto;
import galvalia.vo.protocol.outside.AgreementDetailDto;
import galvalia.vo.protocol.outside.Response;
import galvalia.vo.protocol.outside.TpCloudAccTokenResponse;
import galvalia.vo.protocol.outside.TpCloudQrCodeResponse;
import galvalia.vo.protocol.outside.TpCloudSignResultResponse;
import galvalia.vo.protocol.outside.VendorDto;

/**
 * Protocol lifecycle: drafting, editing, audit, deletion, product lookup, on-sale and off-sale,
 * and TpCloud signing. The order of userId and companyId differs between methods
 * (modifyRefusedProtocol and delete differ from temporarySaveProtocol), so check each signature.
 */
public interface ProtocolApi {

    /**
     * 根据id查询
     * @param dto
     * @return
     */
    ProtocolDto findOne(ProtocolDto dto);

    /**
     * 查询全部
     * @param dto
     * @return
     */
    List<ProtocolDto> findAll(ProtocolDto dto);

    /**
     * 查询全部
     * @param dto
     * @return
     */
    List<ProtocolDto> findSimpleAll(ProtocolDto dto);

    /**
     * 排序查询
     * @param dto
     * @param sort
     * @return
     */
    List<ProtocolDto> findAll(ProtocolDto dto, Sort sort);

    /**
     * 分页查询
     * @param dto
     * @param pageable
     * @return
     */
    Page<ProtocolDto> findAll(ProtocolDto dto, Pageable pageable);

    /**
     * 修改协议信息
     */
    ProtocolDto modifyRefusedProtocol(String userId, String companyId, ProtocolDto dto);

    /**
     * 暂存协议
     */
    ProtocolDto temporarySaveProtocol(String companyId, String userId, ProtocolDto dto);

    /**
     * 管理员修改协议
     */
    ProtocolDto auditorSaveProtocol(String companyId, String userId, ProtocolDto dto);

    /**
     * 技术审核人修改技术联系人邮件和商品类目
     */
    void auditorModifyTechEmail(String companyId, String userId, String techGetEmail, String protocolId, String categoryNos);

    /**
     * 提交协议进入审核状态
     */
    void submitAudit(String companyId, String userId, String... protocolId);

    /**
     * 编辑协议
     */
    ProtocolDto editProtocol(String companyId, String userId, ProtocolDto dto);

    /**
     * 审核编辑商城登录端的协议
     * @param editorCompanyId
     * @param editorId
     * @param protocolDto
     * @return
     */
    ProtocolDto auditEditProtocol(String editorCompanyId, String editorId, ProtocolDto protocolDto);

    /**
     * 协议审核
     */
    void normalAudit(String id, String companyId, String userId, String code, String remark);

    /**
     *技术审核人
     */
    void techAudit(String companyId, String userId, String fileString, String protocolId, String userName);

    /**
     * 删除协议
     */
    void delete(String id, String companyId, String userId);

    /**
     * 调用供应商信息接口
     */
    Response<VendorDto> getGysxx(String supplierNo);

    /**
     * 调用合同信息接口
     */
    Response<AgreementDetailDto> getHtxx(String deliverer);

    /**
     * 生产合同编号
     */
    String generateSeriesNumber();

    /**
     * 根据商品id 查询协议
     * @param productId
     * @return
     */
    ProtocolDto queryByProductId(String productId);

    /**
     * 根据商品id 查询协议
     * @param productId
     * @return
     */
    List<ProtocolDto> queryByProductId(List<String> productId);

    /**
     * 根据商品id 查询协议
     * @param restrictions
     * @param isCompany
     * @return
     */
    Map<String, List<ProtocolDto>> queryMapedProtocolByProduct(List<ProductQueryVo> restrictions, Boolean isCompany);

    /**
     * Unlike queryMapedProtocolByProduct, this takes a company id instead of a Boolean.
     */
    List<ProtocolFashionStateVo> queryFashionState(List<ProductQueryVo> restrictions, String companyId);

    /**
     * Takes no arguments and returns nothing, so the set of products handled is decided entirely
     * inside the implementation.
     */
    void onSaleProtocolProduct();
    void offSaleProtocolProduct() ;

    /**
     * 分页-查询协议
     * @param protocolSimpleQuery
     * @param pageable
     * @return
     */
    Page<SimpleProtocolResponse> getProtocolProducts(ProtocolSimpleQuery protocolSimpleQuery, Pageable pageable);
    /**
     * Unpaged form of the query above, which returns all matches at once.
     */
    List<SimpleProtocolResponse> getProtocolProducts(ProtocolSimpleQuery protocolSimpleQuery);


    /**
     * Looks up a product within one specific protocol version. version is a boxed Long.
     */
    ProtocolProductDto getProductByProtocolCodeAndVersionAndProductCode(String protocolCode,Long version,String productCode);

    /**
     * The same lookup as above, but without a version.
     */
    ProtocolProductDto findProductByProtocolCodeAndProductCode(String protocolCode, String productCode);

    /**
     * Takes a user id and a token, while TpCloudShieldApi.createSign takes a unique code and an
     * event type.
     */
    TpCloudQrCodeResponse createSign(String userId, String token);

    TpCloudSignResultResponse getSignResult(String tempCode);

    TpCloudAccTokenResponse longUserCheck(String userId);
}
