package bidding.web.vo;

import lombok.Data;

/**
 * 更新响应的商品编码
 */
@Data
public class UpdateSkuVo {
    //竞价编号
    private String biddingNo;
    //需求单编号
    private String demandNo;
    //商品编码
    private String sku;
}
