package bidding.web.vo;

import lombok.Data;

/**
 * 需求及响应的商品
 */
@Data
public class DemandResponseQueryVo {
    //需求单编号
    private String demandCode;
    //货品说明
    private String goodsDesription;
    //商品编码
    private String sku;
    //商品链接
    private String url;
}
