/*
 * Holds a success count and a false count, both null until set.
 */
package bidding.web.vo;

import lombok.Data;

@Data
public class UploadCountVo {
    Integer successDataCount;
    Integer falseDataCount;
}
