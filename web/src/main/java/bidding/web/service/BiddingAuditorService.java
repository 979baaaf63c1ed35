/*
 * Service contract for auditing a bidding result through a workflow value, and for loading the
 * data an audit page shows.
 */
package bidding.web.service;

import bidding.web.vo.BiddingAuditIncomeInfoVo;
import bidding.web.vo.BiddingAuditValidateInfoVo;

import sinomall.global.common.response.BaseResponse;

import workflow.vo.WorkFlowVo;

public interface BiddingAuditorService {
    /**
     * The workflow state arrives as a WorkFlowVo. The response declares no payload type.
     */
    BaseResponse biddingResultAudit(WorkFlowVo workFlowVo);

    /**
     * 获取审核页面数据
     * @param commonVo
     * @return
     */
    BaseResponse<BiddingAuditValidateInfoVo> getAuditInfo(BiddingAuditIncomeInfoVo commonVo);
}
