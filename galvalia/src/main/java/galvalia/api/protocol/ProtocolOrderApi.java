package galvalia.api.protocol;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import galvalia.vo.protocol.ProtocolOrderDto;

import utils.rpc.motan.ApiResponseVo;
import utils.sql.PageVo;

/**
 * Protocol orders: queries, confirmation and cancellation.
 */
public interface ProtocolOrderApi {

    /**
     * 分页查询
     * @param protocolOrderDto
     * @param pageable
     * @return
     */
    Page<ProtocolOrderDto> findAll(ProtocolOrderDto protocolOrderDto, Pageable pageable);

    /**
     * 列表查询
     * @param protocolOrderDto
     * @return
     */
    List<ProtocolOrderDto> findAll(ProtocolOrderDto protocolOrderDto);

    /**
     * 根据id查询
     * @param protocolOrderDto
     * @return
     */
    ProtocolOrderDto findOne(ProtocolOrderDto protocolOrderDto);

    /**
     * 订单确认
     * @param orderId
     * @param userId
     * @param companyId
     * @return
     */
    ApiResponseVo confirm(String orderId, String userId, String companyId);

    /**
     * Batch form of confirm, returning one ApiResponseVo for the whole list of order ids.
     */
    ApiResponseVo batchConfirm(List<String> orderId, String userId, String companyId);

    /**
     * 根据orderId集合查询
     * @param ids
     * @return
     */
    List<ProtocolOrderDto> findAllByIds(List<String> ids);

    /**
     * Unlike findAll, this returns a PageVo rather than a Spring Page.
     */
    PageVo findAllByParams(ProtocolOrderDto protocolOrderDto, Pageable pageable);

    /**
     * 取消订单
     * @param protocolOrderDto
     */
    void cancelOrder(ProtocolOrderDto protocolOrderDto);
}
