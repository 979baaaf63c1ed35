package bidding.web.vo;

import lombok.Data;

/**
 * 角色可用的操作
 */
@Data
public class JcbdRoleOperationVo {
    //操作码
    private String code;
    //操作名称
    private String codeName;
}
