package bidding.web.vo;

import lombok.Data;

/**
 * 运营采购商品信息保存VO
 */
@Data
public class BiddingQueryOperativeBuySaveVo {
}
