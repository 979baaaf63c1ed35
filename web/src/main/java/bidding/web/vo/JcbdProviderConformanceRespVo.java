/*
 * Answers one compliance item; accord is a Boolean, so it may also be null.
 */
package bidding.web.vo;

import lombok.Data;

/**
 * 供应商对合规性要求的响应
 */
@Data
public class JcbdProviderConformanceRespVo {
    private String id;
    //合规性要求id
    private String conformanceId;
    //是否满足
    private Boolean accord;
}
