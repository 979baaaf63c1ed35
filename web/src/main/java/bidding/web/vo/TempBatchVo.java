/*
 * Groups batch list entries under one temp order id, and the Excel annotation names its sheet.
 */
package bidding.web.vo;

import java.util.List;

import lombok.Data;
import utils.excel.excelcreate.annotation.Excel;

@Data
@Excel(sheetNames = "sheet one")
public class TempBatchVo {
    private String tempOrderId;
    private List<TempBatchListVo> tempBatchLists;
}
