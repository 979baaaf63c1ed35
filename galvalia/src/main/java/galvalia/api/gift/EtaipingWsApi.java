/*
 * Declares one lookup returning email query results for a list of user IDs.
 */
package galvalia.api.gift;

import java.util.List;

import galvalia.vo.gift.receiver.EtaipingQueryEmailResp;

public interface EtaipingWsApi {
    List<EtaipingQueryEmailResp> queryEmail(List<String> userIds);
}
