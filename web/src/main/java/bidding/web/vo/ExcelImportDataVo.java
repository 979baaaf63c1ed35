/*
 * Holds one row of the Excel sheet named in the @Excel annotation, with each annotated field bound
 * to the column header given in its @ColumnName. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString. Quantity is the only Integer field, and every other value is held
 * as a String. The importResult field has its own column, so a result can be written back beside
 * each imported row.
 */
package bidding.web.vo;

import java.io.Serializable;

import lombok.Data;
import utils.excel.excelcreate.annotation.ColumnName;
import utils.excel.excelcreate.annotation.Excel;

@Data
@Excel(sheetNames = "sheet one")
public class ExcelImportDataVo implements Serializable {
    @ColumnName(column = "商品编码")
    private String sku;

    @ColumnName(column = "数量")
    private Integer num;

    @ColumnName(column = "商品收货地址编号")
    private String memberAddressCode;

    @ColumnName(column = "商品收货详细地址")
    private String memberDetailAddress;

    @ColumnName(column = "发票类型")
    private String invoiceType;

    @ColumnName(column = "发票抬头")
    private String invoiceTitle;

    @ColumnName(column = "纳税人识别号")
    private String taxIdentification;

    @ColumnName(column = "发票收货地址编号")
    private String invoiceAddressCode;

    private String invoiceProvinceAddressCode;

    private String invoiceCityAddressCode;

    @ColumnName(column = "发票收货详细地址")
    private String invoiceDetailAddress;

    @ColumnName(column = "发票收件人")
    private String invoiceMember;

    @ColumnName(column = "发票收件人电话")
    private String invoiceMemberTel;

    @ColumnName(column = "收货人姓名")
    private String memberName;

    @ColumnName(column = "收货人电话")
    private String memberTel;

    @ColumnName(column = "导入结果")
    private String importResult;
}
