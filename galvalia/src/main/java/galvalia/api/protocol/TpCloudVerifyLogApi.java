/*
 * Declares a single operation that saves one verification log entry.
 */
package galvalia.api.protocol;

import galvalia.vo.protocol.outside.TpCloudVerifyLogDto;

public interface TpCloudVerifyLogApi {

    void saveTpCloudVerifyLog(TpCloudVerifyLogDto tpCloudVerifyLogDto);

}
