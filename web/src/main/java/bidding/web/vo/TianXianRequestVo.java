/*
 * Holds a user id, a total amount and a code, with accessors that Lombok @Data generates.
 */
package bidding.web.vo;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class TianXianRequestVo {

    private String userId;

    private BigDecimal totalMoney;

    private String useCode;
}
