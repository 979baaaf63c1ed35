/*
 * Demo service that loads a student DTO from a query and runs a test call by bidding number.
 */
package bidding.web.service;

import dto.DemoStudentDto;

import query.DemoQuery;

import sinomall.global.common.response.BaseResponse;

public interface DemoService {

    DemoStudentDto getStudent(DemoQuery query);

    /**
     * 测试接口
     * @param biddingNo
     * @return
     */
    BaseResponse test(String biddingNo);
}
