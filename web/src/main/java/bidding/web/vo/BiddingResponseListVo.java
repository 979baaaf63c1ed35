/*
 * One row of a supplier's bidding list: the bidding's code, description, the supplier's state,
 * response window and available operations.
 */
package bidding.web.vo;

import java.util.List;

import lombok.Data;

/**
 * 供应商竞价列表的一行
 */
@Data
public class BiddingResponseListVo {
    //竞价编号
    private String jcbdBiddingNo;
    //竞价描述
    private String describe;
    //供应商在该竞价中的状态
    private String state;
    /**
     * Readable label shown beside the state code.
     */
    private String stateName;
    //响应开始时间
    private String startTime;
    //响应截止时间
    private String endTime;
    //可用操作
    private List<JcbdRoleOperationVo> operations;
}
