package bidding.web.vo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * maxPurchaseAmount is a boxed Long, so it is null until set, not zero.
 */
@Data
public class ProcureInformationVo{
	//商品sku
	private String sku;
	//商品名称
	private String goodsName;
	//意向单价
	private BigDecimal price;
	//最大采购量
	private Long maxPurchaseAmount;
	//产品型号
	private String productFashionId;
	//商品id
	private String goodsId;
	//采购需求单id
	private String demandId;
	//采购需求单号
	private String demandCode;

}
