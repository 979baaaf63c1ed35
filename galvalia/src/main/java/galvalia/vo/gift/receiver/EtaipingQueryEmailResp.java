package galvalia.vo.gift.receiver;

import java.io.Serializable;

import lombok.Data;

/**
 * 邮箱是否存在返回响应VO
 **/
@Data
public class EtaipingQueryEmailResp implements Serializable {
    /**
     * 邮箱
     */
    private String email;
    /**
     * 是否存在
     */
    private Boolean isExist;
}
