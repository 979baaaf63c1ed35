/*
 * Holds one conformance requirement text; Lombok adds only getters and setters, not equals or
 * toString.
 */
package bidding.web.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * 请提供竞价邀请函合规性要求
 */
@Getter
@Setter
public class BiddingConformanceVo {
    private String conformance;
}
