/*
 * Declares writing protocol operation log entries and reading them back, either as a page or as a
 * sorted list, filtered by a sample DTO.
 */
package galvalia.api.protocol;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

import galvalia.vo.protocol.ProtocolOperationLogDto;

public interface ProtocolOperationLogApi {

    /**
     * 记录日志 主要用于非数据库变化的操作的记录
     * @param dto
     */
    public void log(ProtocolOperationLogDto dto);

    Page<ProtocolOperationLogDto> query(ProtocolOperationLogDto operationLogQueryDto, Pageable pageable);
    List<ProtocolOperationLogDto> query(ProtocolOperationLogDto operationLogQueryDto,
                                        Sort sort);
    /**
     * Paged variant of the query that also takes a list of vendor identifiers.
     */
    Page<ProtocolOperationLogDto> query(ProtocolOperationLogDto dto, Pageable pageable,List<String> combVendors);
}
