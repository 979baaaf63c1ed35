/*
 * Defines one row of the batch-download spreadsheet. Each field marked with @ColumnName is a
 * column headed by that text, on the sheet named in @Excel. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString.
 */
package bidding.web.vo;

import lombok.Data;
import utils.excel.excelcreate.annotation.ColumnName;
import utils.excel.excelcreate.annotation.Excel;

/***
 *
 * 批量下载
 *
 */
@Excel(sheetNames="sheet one")
@Data
public class BatchDownLoadVo {

    private String id;

    private String biddingNo;//投标单号

    /**
     * sequence is a String, so the row number is held as text.
     */
    @ColumnName(column = "序号")
    private String sequence;

    @ColumnName(column = "商品编号")
    private String sku;//商品编号

    @ColumnName(column = "商品数量")
    private Integer num;//商品数量

    @ColumnName(column = "商品收货地址")
    private String memberAddressName;//收货地址

    @ColumnName(column = "商品收货人")
    private String memberName;//商品收货人

    @ColumnName(column = "商品收货人电话")
    private String tel;//商品收货人电话

    @ColumnName(column = "发票类型")
    private String invoiceType;//发票类型

    @ColumnName(column = "开票机构")
    private String invoiceOrganization;//开票机构

    @ColumnName(column = "发票抬头")
    private String invoiceTitle;//发票抬头

    @ColumnName(column = "公司地址及电话")
    private String companyAddressAndPhone;//公司地址及电话

    @ColumnName(column = "开户行及账号")
    private String bankAndAccount;//开户行及账号

    @ColumnName(column = "纳税人识别号")
    private String taxIdentification;//纳税人识别号

    @ColumnName(column = "发票收货人")
    private String consigneeName;//发票收货人

    @ColumnName(column = "发票收货人电话")
    private String consigneePhone;//发票收货人电话

    @ColumnName(column = "发票收件人地址")
    private String invoiceAddress;//发票收件人地址


}
