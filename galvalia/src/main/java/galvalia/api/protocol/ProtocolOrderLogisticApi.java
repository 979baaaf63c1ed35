package galvalia.api.protocol;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

import galvalia.vo.protocol.ProtocolOrderLogisticDto;

/**
 * Logistics records of a protocol order. updateStatusByLogistic applies a whole map of statuses in
 * one call and returns a list of records.
 */
public interface ProtocolOrderLogisticApi {

    /**
     * 根据orderId 分页查询
     * @param orderId
     * @param pageable
     * @return
     */
    Page<ProtocolOrderLogisticDto> findByOrderId(String orderId, Pageable pageable);

    /**
     * 根据orderId 列表查询
     * @param orderId
     * @param sort
     * @return
     */
    List<ProtocolOrderLogisticDto> findByOrderId(String orderId, Sort sort);

    /**
     * 根据orderId 列表查询
     * @param orderId
     * @return
     */
    List<ProtocolOrderLogisticDto> findByOrderId(String orderId);

    /**
     * 保存
     * @param protocolOrderLogisticDto
     * @return
     */
    ProtocolOrderLogisticDto save(ProtocolOrderLogisticDto protocolOrderLogisticDto);

    /**
     * 物物流状态统一更新
     * @param statusMap
     */
    List<ProtocolOrderLogisticDto> updateStatusByLogistic(Map<String, String> statusMap);

    /**
     * 删除
     * @param id
     */
    void delete(String id);
}
