/*
 * Pairs a bidding number with a list of import rows for saving.
 */
package bidding.web.vo;

import java.util.List;

import lombok.Data;

@Data
public class UploadSaveVo {
    private String biddingNo;
    List<ExcelImportDataVo> importDataVoList;
}
