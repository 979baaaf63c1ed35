/*
 * Reports the sale state of one product fashion under a protocol: whether it can be sold, its
 * stock type and count, and a reason code when it is not sold. equals and hashCode both use all
 * six fields, with null handled field by field, and toString prints the same six.
 */
package galvalia.vo.protocol;

import java.io.Serializable;

public class ProtocolFashionStateVo implements Serializable{
	/**
	 * stockState is an Integer, so code comparing it with these int constants unboxes it and
	 * throws NullPointerException when it is null.
	 */
	public static final int STOCK_STATE_CODE_NORMAL = 1;

	public static final int STOCK_STATE_CODE_OUTOFSTOCK = 0;

	public static final int STOCK_STATE_CODE_PRESALE = 2;

	/**
	 * Kept beside the stock-state codes; nothing in this class compares stockCount with it.
	 */
	public static final int STOCK_COUNT_NOLIMIT = -99;

	/**协议已上架货品未销售原因：商品系统下架*/
	public static final String NOTSALE_REASON_PRODUCT_DOWN = "1";

	/**协议已上架货品未销售原因：无法兑换无金额**/
	public static final String NOTSALE_REASON_NOCOMPANY_PREM = "2";


	/**
	 * 货品ID
	 */
	private String fashionId;
	/**
	 * SKU
	 */
	private String sku;
	/**
	 * 是否可以销售
	 */
	private Boolean onSale;
	/**
	 * 库存类型
	 * <p>
	 * 1 - 普通，2 - 预售
	 */
	private Integer stockState;
	/**
	 * 库存数
	 * <p>
	 * 0 售完
	 */
	private Integer stockCount;
	
	/**
	 * 该商品未销售原因
	 */
	private String notsaleReason;

	public String getFashionId() {
		return fashionId;
	}

	public void setFashionId(String fashionId) {
		this.fashionId = fashionId;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public Boolean getOnSale() {
		return onSale;
	}

	public void setOnSale(Boolean onSale) {
		this.onSale = onSale;
	}

	public Integer getStockState() {
		return stockState;
	}

	public void setStockState(Integer stockState) {
		this.stockState = stockState;
	}

	public Integer getStockCount() {
		return stockCount;
	}

	public void setStockCount(Integer stockCount) {
		this.stockCount = stockCount;
	}
	
	public String getNotsaleReason() {
		return notsaleReason;
	}

	public void setNotsaleReason(String notsaleReason) {
		this.notsaleReason = notsaleReason;
	}

	@Override
	public String toString() {
		return "ProtocolFashionStateVo{" +
				"fashionId='" + fashionId + '\'' +
				", sku='" + sku + '\'' +
				", onSale=" + onSale +
				", stockState=" + stockState +
				", stockCount=" + stockCount +
				", notsaleReason='" + notsaleReason + '\'' +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// instanceof lets subclass instances compare equal and rejects null.
		if (!(o instanceof ProtocolFashionStateVo)) return false;

		ProtocolFashionStateVo that = (ProtocolFashionStateVo) o;

		// Each field pair is equal when both are null or when equals holds; any mismatch returns
		// false at once.
		if (fashionId != null ? !fashionId.equals(that.fashionId) : that.fashionId != null) return false;
		if (sku != null ? !sku.equals(that.sku) : that.sku != null) return false;
		if (onSale != null ? !onSale.equals(that.onSale) : that.onSale != null) return false;
		if (stockState != null ? !stockState.equals(that.stockState) : that.stockState != null) return false;
		if (stockCount != null ? !stockCount.equals(that.stockCount) : that.stockCount != null) return false;
		return notsaleReason != null ? notsaleReason.equals(that.notsaleReason) : that.notsaleReason == null;
	}

	@Override
	public int hashCode() {
		// Combines the same fields as equals in the same order, so equal objects get equal hashes;
		// with every field null the result is 0. All fields are mutable, so changing one after
		// using the object as a hash key moves its hash.
		int result = fashionId != null ? fashionId.hashCode() : 0;
		result = 31 * result + (sku != null ? sku.hashCode() : 0);
		result = 31 * result + (onSale != null ? onSale.hashCode() : 0);
		result = 31 * result + (stockState != null ? stockState.hashCode() : 0);
		result = 31 * result + (stockCount != null ? stockCount.hashCode() : 0);
		result = 31 * result + (notsaleReason != null ? notsaleReason.hashCode() : 0);
		return result;
	}
}
