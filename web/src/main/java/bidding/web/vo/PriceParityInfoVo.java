/*
 * Holds one supplier's quote row for comparing prices on a demand: supplier, minimum order, and
 * unit and total price, with accessors from Lombok @Data.
 */
package bidding.web.vo;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class PriceParityInfoVo {
	//供方名称
	private String supllierName;
	//需求单号
	private String demandNo;
	//最小起订量
	private Integer lowestPurchaseNumber;
	//供方单价
	private BigDecimal price;
	//供方总价
	private BigDecimal totalPrice;
	
	private BigDecimal summation;
	
	private String providerId;

}
