/*
 * Builds results for two service calls. getStudent returns a fresh DTO that copies only the
 * student number from the query. test passes the bidding code to the remote bidding query service
 * and returns its response as is.
 */
package bidding.web.service.impl;

import api.query.BiddingMainQueryApi;

import bidding.web.service.DemoService;

import com.weibo.api.motan.config.springsupport.annotation.MotanReferer;

import dto.DemoStudentDto;

import org.springframework.stereotype.Service;

import query.DemoQuery;

import sinomall.global.common.response.BaseResponse;

@Service
public class DemoServiceImpl implements DemoService {

    /**
     * Motan fills this field with a client for the remote query service; it is not a local Spring
     * bean.
     */
    @MotanReferer
    BiddingMainQueryApi biddingMainQueryApi;

    @Override
    public DemoStudentDto getStudent(DemoQuery query) {
        DemoStudentDto demoStudentDto = new DemoStudentDto();
        demoStudentDto.setStudentNo(query.getStudentNo());
        return demoStudentDto;
    }

    /**
     * 测试接口：按竞价编号查询竞价
     */
    @Override
    public BaseResponse test(String biddingNo) {
        return biddingMainQueryApi.getBiddingByBiddingCode(biddingNo);
    }
}
