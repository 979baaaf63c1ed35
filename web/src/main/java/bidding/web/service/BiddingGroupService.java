package bidding.web.service;

import bidding.web.vo.BiddingChangeStateVo;
import bidding.web.vo.BiddingConformAuditInfoVO;
import bidding.web.vo.BiddingDemandAuditVo;
import bidding.web.vo.ResComplianceAuditVo;
import bidding.web.vo.VoteDetailVo;

import sinomall.global.common.response.BaseResponse;

/**
 * These are the group-side steps of a bidding: compliance audit, group audit and supplier voting,
 * each answered with a BaseResponse.
 */
public interface BiddingGroupService {


    /**
     * 保存或修改合规审核数据
     * @param conformityAuditVo
     */
    BaseResponse saveComplianceAudit(BiddingConformAuditInfoVO conformityAuditVo);

    /**
     * 合规审核提交结果
     * @param biddingCode
     * @param auditResult
     * @param operatorUserId
     * @return
     */
    BaseResponse submitComplianceAuditResult(String biddingCode, String auditResult, String operatorUserId);

    /**
     * 小组审核招标
     * @param auditVo
     */
    BaseResponse auditBidding(BiddingDemandAuditVo auditVo);

    /**
     * 投票确认供应商结果
     * @param biddingChangeStateVo
     * @param operatorUserId
     * @return
     */
    BaseResponse voteConfirmSupplier(BiddingChangeStateVo biddingChangeStateVo, String operatorUserId);

    /**
     * 投票
     * @param voteDetailVo
     * @return
     */
    BaseResponse vote(VoteDetailVo voteDetailVo, String userId);


    /**
     * 招标订单提交审核
     * @param resComplianceAuditVo
     * @param userId
     * @return
     */
    BaseResponse restartComplianceAudit(ResComplianceAuditVo resComplianceAuditVo, String userId);

    /**
     * This takes a username, where the other methods here take a user id.
     */
    BaseResponse compeleteAudit(String biddingCode, String billAuditId, String username);
}
