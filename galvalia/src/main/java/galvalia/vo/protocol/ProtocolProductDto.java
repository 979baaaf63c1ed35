/*
 * Describes one product line inside a protocol: the product and fashion ids, SKU, title, type,
 * price, supply cycle, shelf flag, ordering number and budget categories, plus nested picture,
 * specification, attribute and parent/child objects. The protocol field points back to the owning
 * ProtocolDto, whose protocolProducts list holds these entries, so the two can reference each
 * other. Three Boolean flags start with fixed defaults; every other field stays null until set.
 */
package galvalia.vo.protocol;

import java.io.Serializable;
import java.math.BigDecimal;

import sinomall.global.dto.base.BaseDomainDto;

/**
 * type and updownFlag hold the string codes named by the PRODUCT_TYPE and UPDOWN_FLAG constants,
 * so they are compared with equals; an unset field is null and matches no constant.
 */
public class ProtocolProductDto extends BaseDomainDto implements Serializable {
	/** 商品类型 -- 1-商品 */
	public static final String PRODUCT_TYPE_MERCHANDISE ="1";
	/** 商品类型 -- 2-配件 */
	public static final String PRODUCT_TYPE_FITTING ="2";
	/** 商品类型 -- 3-口袋礼品 */
	public static final String PRODUCT_TYPE_GIFT ="3";
	
	/** 更改商品上下架 -- 0-下架 */
	public static final String UPDOWN_FLAG_DOWN ="0";
	/** 更改商品上下架 -- 1-上架 */
	public static final String UPDOWN_FLAG_UP ="1";
    /**id
     */
    private String id;

    /**商品id
     */
    private String productId;

    /** 商品型号id
     */
    private String productFashionId;

    /**上下架标识 0-下架 1-上架
     */
    private String updownFlag;


    /**商品title
     */
    private String title;

    /**商品sku
     */
    private String sku;

    /**1-商品 2-配件 3-口袋礼品
     */
    private String type;

    /**简介
     */
    private String introduction;

    /**周期
     */
    private Integer supplyCycle;

    /**商品价格
     */
    private BigDecimal price;

    /**排序id从小到大
     */
    private Integer idNo;

    /**所属协议
     *
     */
    private ProtocolDto protocol;

    /**图片信息
     */
    private ProtocolProductPictureDto protocolProductPicture;

    /**商品规格
     */
    private ProtocolProductSpecWrapperDto protocolProductSpecWrapper;

    /**是否本次上下架预处理并且已经上架协议*/
    private Boolean updownWhetherPre = true;
    
    /** 该商品是否有修改过--用于审批时显示--老协议对应的新协议中商品的状态*/
    private Boolean modifyFlag = false;
    /** 该商品是否显示状态的修改，例如多了一件商品，或者少了一件商品--用于审批时显示--老协议对应的新协议中商品的修改状态*/
    private Boolean showModifyFlag = false;

    /**预算科目二级分类
     * */
    private String budgetCategorySecond;
    
    /**预算科目三级分类
     * */
    private String budgetCategoryThird;
    
    /**
	 * 扩展属性.
	 */
	private ProtocolProductAttrsDto protocolProductAttrs;
	
	/**
	 * 子品
	 */
	private ProtocolProductChildDto protocolProductChild;
	
	/**
	 * 父品
	 */
	private ProtocolProductParentDto protocolProductParent;
	
    //////////////////// setter&getter ////////////////////

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductFashionId() {
		return productFashionId;
	}

	public void setProductFashionId(String productFashionId) {
		this.productFashionId = productFashionId;
	}

	/**
	 * No check here keeps the value to "0" or "1"; any string set is returned unchanged.
	 */
	public String getUpdownFlag() {
        return updownFlag;
    }

    public void setUpdownFlag(String updownFlag) {
        this.updownFlag = updownFlag;
    }

    /**
     * Returns the back-reference to the owning protocol; setting it does not add this product to
     * that protocol's list.
     */
    public ProtocolDto getProtocol() {
        return protocol;
    }

    public void setProtocol(ProtocolDto protocol) {
        this.protocol = protocol;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Price is a BigDecimal, so scale counts in equals: 1.0 and 1.00 differ there although
     * compareTo gives 0.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * idNo is an Integer and may be null, so a sort by it needs a rule for missing values.
     */
    public Integer getIdNo() {
        return idNo;
    }

    public void setIdNo(Integer idNo) {
        this.idNo = idNo;
    }

    public ProtocolProductPictureDto getProtocolProductPicture() {
        return protocolProductPicture;
    }

    public void setProtocolProductPicture(ProtocolProductPictureDto protocolProductPicture) {
        this.protocolProductPicture = protocolProductPicture;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public ProtocolProductSpecWrapperDto getProtocolProductSpecWrapper() {
        return protocolProductSpecWrapper;
    }

    public void setProtocolProductSpecWrapper(ProtocolProductSpecWrapperDto protocolProductSpecWrapper) {
        this.protocolProductSpecWrapper = protocolProductSpecWrapper;
    }

	/**
	 * Starts as true, unlike the two modify flags below, which start as false; a null set here
	 * replaces the default.
	 */
	public Boolean getUpdownWhetherPre() {
		return updownWhetherPre;
	}

	public void setUpdownWhetherPre(Boolean updownWhetherPre) {
		this.updownWhetherPre = updownWhetherPre;
	}

	/**
	 * modifyFlag and showModifyFlag are plain holders; nothing in this class sets or derives them
	 * from other fields.
	 */
	public Boolean getModifyFlag() {
		return modifyFlag;
	}

	public void setModifyFlag(Boolean modifyFlag) {
		this.modifyFlag = modifyFlag;
	}

	public Boolean getShowModifyFlag() {
		return showModifyFlag;
	}

	public void setShowModifyFlag(Boolean showModifyFlag) {
		this.showModifyFlag = showModifyFlag;
	}

	/**
	 * Attributes, child and parent objects are stored by reference and stay null until set.
	 */
	public ProtocolProductAttrsDto getProtocolProductAttrs() {
		return protocolProductAttrs;
	}

	public void setProtocolProductAttrs(ProtocolProductAttrsDto protocolProductAttrs) {
		this.protocolProductAttrs = protocolProductAttrs;
	}

	public ProtocolProductChildDto getProtocolProductChild() {
		return protocolProductChild;
	}

	public void setProtocolProductChild(ProtocolProductChildDto protocolProductChild) {
		this.protocolProductChild = protocolProductChild;
	}

	public ProtocolProductParentDto getProtocolProductParent() {
		return protocolProductParent;
	}

	public void setProtocolProductParent(ProtocolProductParentDto protocolProductParent) {
		this.protocolProductParent = protocolProductParent;
	}

	/**
	 * supplyCycle is an Integer with no unit or range enforced here.
	 */
	public Integer getSupplyCycle() {
		return supplyCycle;
	}

	public void setSupplyCycle(Integer supplyCycle) {
		this.supplyCycle = supplyCycle;
	}

	/**
	 * The two budget category levels are independent strings; nothing here checks that the third
	 * level belongs to the second.
	 */
	public String getBudgetCategorySecond() {
		return budgetCategorySecond;
	}

	public void setBudgetCategorySecond(String budgetCategorySecond) {
		this.budgetCategorySecond = budgetCategorySecond;
	}

	public String getBudgetCategoryThird() {
		return budgetCategoryThird;
	}

	public void setBudgetCategoryThird(String budgetCategoryThird) {
		this.budgetCategoryThird = budgetCategoryThird;
	}

	
}
