/*
 * Maps /test to DemoService.test, passing the biddingNo request parameter through and returning
 * its BaseResponse as the response body.
 */
package bidding.web.controller;

import bidding.web.service.DemoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

import sinomall.global.common.response.BaseResponse;

@Controller
public class TestController {
    @Autowired
    DemoService demoService;

    @RequestMapping("/test")
    @ResponseBody
    public BaseResponse test(String biddingNo) {
        // biddingNo is null when the parameter is absent and reaches the service unchecked.
        BaseResponse baseResponse = demoService.test(biddingNo);
        return baseResponse;
    }
}
