/*
 * Declares looking up a user record by ID together with user ID, and saving a new one.
 */
package galvalia.api.protocol;

import galvalia.vo.protocol.SysTpmallDto;

public interface SysTpmallApi {

    SysTpmallDto findByIdAndUserid(String id, String userId);

    /**
     * 新增用户信息
     *
     * @return
     */
    SysTpmallDto save(SysTpmallDto userInfo);
}
