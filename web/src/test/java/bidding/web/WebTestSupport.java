/*
 * Base class for the web tests: the full Spring Boot context with MockMvc and the stub
 * BiddingStore injected. Every request goes through call, which attaches the shared session once
 * login has created it. So a test logs in first, then uses form, json, sign or supplierState as
 * that user. biddingState reads the store directly instead of going over HTTP. sign chains three
 * endpoints, and each step feeds the value it gets to the next.
 */
package bidding.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import stubs.servers.BiddingStore;

/**
 * 整个应用连同 stubs 中的服务端替代品启动；每个测试方法后重建上下文，种子数据回到初始状态
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
@DirtiesContext(classMode = DirtiesContext.ClassMode.AFTER_EACH_TEST_METHOD)
public abstract class WebTestSupport {

    /** 种子数据中的供应商（广州晶东）与其联系人 */
    protected static final String JD = "ff80808146698c9d01495b73bc75116a";

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected BiddingStore store;

    /**
     * Stays null until login runs, so requests made before that carry no session. Login sets it
     * even when the login fails.
     */
    protected MockHttpSession session;

    /** 经门户登录的替代品登录 */
    protected MockHttpSession login(String loginId) throws Exception {
        // The new session is assigned before the login request, so call sends it and whatever the
        // login endpoint stores ends up in it.
        session = new MockHttpSession();
        JSONObject result = call(post("/portal/login").param("loginId", loginId));
        // Returns null when the status is not "success", but the session field still holds the new
        // session.
        return "success".equals(result.getString("status")) ? session : null;
    }

    /** POST 表单参数：名、值交替 */
    protected JSONObject form(String url, String... params) throws Exception {
        MockHttpServletRequestBuilder request = post(url);
        // Parameters come as alternating names and values, so the count must be even. For example,
        // form(url, "a", "1", "b", "2") sends a=1 and b=2.
        for (int i = 0; i < params.length; i += 2)
            request.param(params[i], params[i + 1]);
        return call(request);
    }

    protected JSONObject json(String url, String body) throws Exception {
        // The body is sent as is with a JSON content type, and it still goes through call, so the
        // current session applies.
        return call(post(url).contentType("application/json").content(body));
    }

    protected JSONObject call(MockHttpServletRequestBuilder request) throws Exception {
        if (session != null)
            request.session(session);
        // Reads the body whatever the HTTP status is.
        String body = mvc.perform(request).andReturn().getResponse().getContentAsString();
        // An empty body gives null. Callers that chain getJSONObject or getString on the result
        // would then throw a NullPointerException.
        return body.isEmpty() ? null : JSON.parseObject(body);
    }

    /** 太平云盾扫码签名：二维码、凭证、签名结果，返回签名值（同时写入会话） */
    protected String sign(String businessCode) throws Exception {
        // The eventId from the QR code step is needed for the token request, and the token is
        // needed for the sign result, so the three calls must run in this order.
        String eventId = form("/biddingProvider/loadQrcode", "businessCode", businessCode, "operateType", "submit").getJSONObject("data").getString("eventId");
        String accToken = form("/biddingProvider/getAccToken", "eventId", eventId).getJSONObject("data").getString("accToken");
        return form("/biddingProvider/getSignResult", "accToken", accToken).getString("data");
    }

    /** 供应商在竞价列表中的状态 */
    protected String supplierState(String biddingCode) throws Exception {
        // Takes the first row of aaData, so it expects the query to return at least one row for
        // that bidding number.
        return form("/biddingProvider/querryPageBidding", "jcbdBiddingNo", biddingCode).getJSONObject("data").getJSONArray("aaData").getJSONObject(0).getString("state");
    }

    protected String biddingState(String biddingCode) {
        return store.bidding(biddingCode).getState();
    }
}
