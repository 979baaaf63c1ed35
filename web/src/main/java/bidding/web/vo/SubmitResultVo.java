/*
 * Holds a bidding code, remark, attachment list and process id, with Lombok-generated getters,
 * setters, equals and toString.
 */
package bidding.web.vo;

import java.util.List;

import lombok.Data;

@Data
public class SubmitResultVo {
    private String biddingCode;
    private String remark;
    private List<MallAttachmentVo> mallAttachmentVos;
    private String tiaoxian;
    private String processId;
}
