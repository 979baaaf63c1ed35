/*
 * Spring MVC controller that maps each URL under biddingQuery/page to a view name under
 * bidding/query/. Most handlers only return a fixed view name and add nothing to the model. The
 * exception is supplierBidResponseQuery, which loads a bidding's base information through the
 * provider service and puts it into the model before rendering.
 */
package bidding.web.controller.page;

import bidding.web.service.BiddingOperatorService;
import bidding.web.service.BiddingProviderService;
import bidding.web.vo.BiddingBaseInfoVo;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

//招标查询
@Controller
@RequestMapping("biddingQuery/page")
public class BiddingQueryPageController {

	@Autowired
	BiddingOperatorService biddingOperatorService;

	/**
	 * Injected by Spring. supplierBidResponseQuery is the only handler here that calls it.
	 */
	@Autowired
	BiddingProviderService biddingProviderService;

	//基本信息
	@RequestMapping("/biddingBaseInfo")
	public String biddingBaseInfo(){
		// A String returned from a @Controller method is a logical view name that the configured
		// view resolver turns into a template. No model attributes are set, so the page must fetch
		// its own data.
		return "bidding/query/biddingQueryBaseInfo";
	}

	//招标需求
	@RequestMapping("/biddingDemand")
	public String biddingDemand(){
		return "bidding/query/biddingQueryDemand";
	}

	//招标响应
	@RequestMapping("/biddingResponse")
	public String biddingResponse(){
		return "bidding/query/biddingQueryResponse";
	}

	//合规初审
	@RequestMapping("/biddingConformance")
	public String biddingConformance(){
		return "bidding/query/biddingQueryConformance";
	}

	//比价
	@RequestMapping("/biddingComparativePrices")
	public String biddingComparativePrices(){
		return "bidding/query/biddingQueryComparativePrices";
	}

	//投票
	@RequestMapping("/biddingVote")
	public String biddingVote(){
		// This handler maps to biddingQueryVote. The vote handler further down maps to a different
		// view, biddingVote.
		return "bidding/query/biddingQueryVote";
	}
	//投标
	@RequestMapping("/biddingResult")
	public String biddingResult(){
		return "bidding/query/biddingQueryResult";
	}
	//订单信息
	@RequestMapping("/biddingOperativeBuy")
	public String biddingOperativeBuy(){
		return "bidding/query/biddingQueryOperativeBuy";
	}

	//招标结果
	@RequestMapping("/biddingOperativeBuyResult")
	public String biddingOperativeBuyResult(){
		return "bidding/query/biddingQueryOperativeBuyResult";
	}

	//日志
	@RequestMapping("/biddingLog")
	public String biddingLog(){
		return "bidding/query/biddingQueryLog";
	}

	/**
	 * 修改基本信息集中采购招标
	 * @return
	 */
	@RequestMapping("/biddingBaseInfoEdit")
	public String biddingBaseInfoEdit(){
		// The URL ends in Edit, but the view it maps to is named editNewInformation, so the two
		// names do not match.
		return "bidding/query/editNewInformation";
	}

	/**
	 * 修改招标中的需求与附件
	 * @return
	 */
	@RequestMapping("/biddingDemandEdit")
	public String biddingDemandEdit(){
		return "bidding/query/editBidDemand";
	}

	/**
	 * 修改基本信息再次提交审核
	 * @return
	 */
	@RequestMapping("/auditAgainBaseInfo")
	public String auditAgainBaseInfo(){
		return "bidding/query/auditAgainBaseInfo";
	}

    /**
     * 投票比重界面
     * @return
     */
	@RequestMapping("/vote")
	public String vote(){
		// This is the vote-weight page. It is a separate view from the biddingQueryVote page
		// returned by biddingVote.
		return "bidding/query/biddingVote";
	}

	/**
	 * 小组成员审核招标结果
	 */
	@RequestMapping("/auditBiddingResultInformation")
	public String auditBiddingResultInformation(){
		return "bidding/query/auditInformation";
	}

	/**
	 *订单信息查询
	 * @return
	 */
	@RequestMapping("/queryOrderInfo")
	public String queryOrderInfo(){
		return "bidding/query/orderInfo";
	}

	/**
	 * 供应商招标关联界面
	 * @return
	 */
	@RequestMapping("/supplierBiddingRelevant")
	public String supplierBiddingRelevant(){
		return "bidding/query/supplierRelevantEdit";
	}
	/**
	 * 供应商采购结果确认函查询
	 */
	@RequestMapping("/supplierSureResult")
	public String supplierSureResult(){
		return "bidding/query/supplierSureResultQuery";
	}

	/**
	 * 供应商SKU修改
	 * @return
	 */
	@RequestMapping("/modifySku")
	public String modifySku(){
		return "bidding/query/modifySku";
	}
	/**
	 * 供应商订单信息查询
	 * @return
	 */
	@RequestMapping("/supplierOrderDetail")
	public String supplierOrderDetail(){
		return "bidding/query/supplierOrderDetail";
	}

	/**
	 * This handler has no doc comment. It maps straight to the view of the same name in
	 * bidding/query.
	 */
	@RequestMapping("/biddingConformanceSubmit")
	public String biddingConformanceSubmit(){
		return "bidding/query/biddingConformanceSubmit";
	}

	/**
	 * 供应商的招投标响应查询
	 * @return
	 */
	@RequestMapping("/supplierBidResponseQuery")
	public String supplierBidResponseQuery(String biddingNo,Map model){
		// Spring binds biddingNo from the request parameter of the same name. If the parameter is
		// absent, null is passed unchanged to getBiddingDetail.
		BiddingBaseInfoVo biddingBaseInfoVo = biddingProviderService.getBiddingDetail(biddingNo);
		// The view must read the result under the key baseInfo. Renaming the key here breaks the
		// page.
		model.put("baseInfo", biddingBaseInfoVo);
		return "bidding/query/supplierBidResponseQuery";
	}

	//供应商SKU查询界面
	@RequestMapping("/supplierSkuQuery")
	public String supplierSkuQuery(){
		return"bidding/query/supplierSkuQuery";
	}
	//招标查询时的合规初审
	@RequestMapping("/auditBiddingQueryConformance")
	public String auditBiddingQueryConformance(){
		// This compliance pre-check page is separate from the biddingConformance page, which maps
		// to biddingQueryConformance.
		return"bidding/query/auditBiddingQueryConformance";
	}
}
