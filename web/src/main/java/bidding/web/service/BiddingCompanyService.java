package bidding.web.service;

import bidding.web.vo.JsonModel;

import java.util.List;

/**
 * @className BiddingCompanyService
 * @description 公司相关
 */
public interface BiddingCompanyService {


    /**
     * @description 公司树，用于js树展示
     * @param operatorUserId
     * @param companyId
     * @return java.util.List<bidding.web.vo.JsonModel>
     */
	List<JsonModel> companyTree(String companyId,String operatorUserId);

}
