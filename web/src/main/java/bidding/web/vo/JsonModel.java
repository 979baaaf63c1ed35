package bidding.web.vo;

import lombok.Data;

/**
 * 树节点VO
 */
@Data
public class JsonModel {
}
