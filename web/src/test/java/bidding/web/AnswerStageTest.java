/*
 * Drives the supplier's answer stage through the web layer, signed in as one supplier: paging and
 * filtering its biddings, listing and reading demand answers, saving answers, checking
 * completeness and compliance, signing and submitting. The tests read the shared fixture biddings
 * and the shared store of responses and logs. Inside each test the order of calls matters. For
 * example, the checks only pass after both demands are saved, and a submit only passes with the
 * value returned by the latest sign call. The two JSON templates and the small helpers build
 * request bodies and unwrap paged rows.
 */
package bidding.web;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AnswerStageTest extends WebTestSupport {

    /**
     * Answer to demand D001 of bidding b1 with two format slots: the first sets the price and the
     * second sets accord on item c2. For example, String.format(ANSWER_D001, "4800", "false")
     * quotes 4800 and marks c2 unmet, while c1 stays met.
     */
    static final String ANSWER_D001 = "{\"biddingDemand\":{\"biddingId\":\"b1\",\"demandCode\":\"D001\"},\"price\":%s,"
            + "\"attachment\":[{\"realName\":\"报价单.pdf\",\"dbRealName\":\"q1.pdf\",\"path\":\"/attachment/q1.pdf\"}],\"providerAddressResponses\":[],"
            + "\"providerConformanceResps\":[{\"conformanceId\":\"b1-D001-c1\",\"accord\":true},{\"conformanceId\":\"b1-D001-c2\",\"accord\":%s}]}";
    /**
     * Full answer to D002 with its only compliance item met. Saving it next to a met D001 answer
     * lets both the completeness check and the compliance check succeed.
     */
    static final String ANSWER_D002 = "{\"biddingDemand\":{\"biddingId\":\"b1\",\"demandCode\":\"D002\"},\"price\":1200,"
            + "\"providerAddressResponses\":[],\"providerConformanceResps\":[{\"conformanceId\":\"b1-D002-c1\",\"accord\":true}]}";

    /**
     * Runs before each test so that every request comes from the same signed-in supplier, the
     * operator the logs are expected to name.
     */
    @Before
    public void signIn() throws Exception {
        login("wangming");
    }

    /**
     * Unwraps a paged form response: the payload sits under data and the rows under aaData.
     */
    JSONArray rows(String url, String... params) throws Exception {
        return form(url, params).getJSONObject("data").getJSONArray("aaData");
    }

    /**
     * Posts one demand answer as a JSON body to the save endpoint.
     */
    JSONObject save(String body) throws Exception {
        return json("/biddingProvider/saveBiddingDemadResp", body);
    }

    /**
     * Submits the whole bidding response with a fixed offer validity. The refusal test shows that
     * signValue must be the value that sign returned.
     */
    JSONObject submit(String biddingCode, String signValue) throws Exception {
        return json("/biddingProvider/submitResp", "{\"jcbdBiddingNo\":\"" + biddingCode + "\",\"signValue\":\"" + signValue + "\",\"offerValidityTime\":\"2027-03-31\"}");
    }

    @Test
    public void biddingListIsPagedNewestFirstWithStateNamesAndOperations() throws Exception {
        // iDisplayStart is a row offset. With 8 biddings newest first, offset 3 and length 3
        // return the fourth to sixth newest, so the row checked is the fourth newest.
        JSONObject page = form("/biddingProvider/querryPageBidding", "iDisplayStart", "3", "iDisplayLength", "3").getJSONObject("data");
        assertEquals(8, page.getIntValue("iTotalRecords"));
        JSONObject row = page.getJSONArray("aaData").getJSONObject(0);
        assertEquals("JCBD202610005", row.getString("jcbdBiddingNo"));
        assertEquals("中标待确认", row.getString("stateName"));
        assertEquals("2026-10-09 09:00:00", row.getString("startTime"));
        // A win awaiting confirmation offers the confirm-result action first.
        assertEquals("CONFIRM_BIDDING_RESULT", row.getJSONArray("operations").getJSONObject(0).getString("code"));
    }

    @Test
    public void biddingListFilters() throws Exception {
        String list = "/biddingProvider/querryPageBidding";
        // A partial bidding code matches more than one bidding, here two.
        assertEquals(2, rows(list, "jcbdBiddingNo", "JCBD2026100").size());
        assertEquals("JCBD202610004", rows(list, "jcbdBiddingDescribe", "服务器").getJSONObject(0).getString("jcbdBiddingNo"));
        // 已响应包含响应后放弃
        form("/biddingProvider/responseGiveUp", "biddingNo", "JCBD202612002");
        // The give-up call must run first, so that one answered bidding has already moved to its
        // after-answer give-up state when the list is filtered.
        JSONArray responded = rows(list, "state", "SUPPLIER_RESPONSED");
        assertEquals(1, responded.size());
        assertEquals("SUPPLIER_RESPONSE_YES_GIVEUP", responded.getJSONObject(0).getString("state"));
        // The two date bounds account for all 8 biddings: 2 match the start bound and 6 match the
        // end bound. Length 10 lets all six fit on one page.
        assertEquals(2, rows(list, "startTime", "2026-12-01 00:00:00").size());
        assertEquals(6, rows(list, "endTime2", "2026-11-30 00:00:00", "iDisplayLength", "10").size());
    }

    @Test
    public void demandsShowThisSuppliersAnswers() throws Exception {
        // For an answered bidding, each demand row carries this supplier's quoted price.
        JSONObject answered = rows("/biddingProvider/querryPageBiddingDemad", "biddingCode", "JCBD202612002").getJSONObject(0);
        assertEquals("2027-01-10", answered.getString("requiredDeliveryDateTime"));
        assertEquals(320, answered.getIntValue("price"));
        // For a bidding not yet answered, rows come D001 then D002 and the price is null.
        JSONArray open = rows("/biddingProvider/querryPageBiddingDemad", "biddingCode", "JCBD202612001");
        assertEquals("D002", open.getJSONObject(1).getString("demandCode"));
        assertNull(open.getJSONObject(0).get("price"));
    }

    @Test
    public void demandAnswerDetailAndBiddingDetail() throws Exception {
        // The answer detail nests the demand and the stored attachments. Its compliance answers
        // use ids of the form bidding-demand-item, such as b2-D001-c1.
        JSONObject detail = form("/biddingProvider/getBiddingDemadDetail", "biddingNo", "JCBD202612002", "demandCode", "D001");
        assertEquals("硒鼓", detail.getJSONObject("biddingDemand").getString("goodsDesription"));
        assertEquals("硒鼓报价单.pdf", detail.getJSONArray("attachment").getJSONObject(0).getString("realName"));
        assertEquals("b2-D001-c1", detail.getJSONArray("providerConformanceResps").getJSONObject(0).getString("conformanceId"));
        // The bidding detail exposes the base-info fields: the response window and the handling
        // person's contact.
        JSONObject bidding = form("/biddingProvider/getBiddingDetail", "biddingNo", "JCBD202612002");
        assertEquals("2099-12-31 18:00:00", bidding.getString("endTime"));
        assertEquals("李娜", bidding.getString("username"));
        assertEquals("lina@jicai.example", bidding.getString("email"));
    }

    @Test
    public void savedAnswerIsReadBackAndReplaced() throws Exception {
        // A second save for the same demand replaces the first: price 4999 becomes 4800 and item
        // c2 changes from met to unmet.
        assertEquals("success", save(String.format(ANSWER_D001, "4999", "true")).getString("status"));
        assertEquals("success", save(String.format(ANSWER_D001, "4800", "false")).getString("status"));
        assertEquals(4800, rows("/biddingProvider/querryPageBiddingDemad", "biddingCode", "JCBD202612001").getJSONObject(0).getIntValue("price"));
        JSONObject detail = form("/biddingProvider/getBiddingDemadDetail", "biddingNo", "JCBD202612001", "demandCode", "D001");
        assertEquals("报价单.pdf", detail.getJSONArray("attachment").getJSONObject(0).getString("realName"));
        assertEquals(false, detail.getJSONArray("providerConformanceResps").getJSONObject(1).getBoolean("accord"));
        // Only one stored response remains for bidding demand b1-D001, so the second save replaced
        // the first rather than adding a new one.
        assertEquals(1, store.getResponses().stream().filter(r -> "b1-D001".equals(r.getJcbdBiddingDemand().getId())).count());
    }

    @Test
    public void saveIsRefusedLateOrWithoutBiddingOrDemand() throws Exception {
        // Bidding b3 is past its response window, so the save is refused with code 1.
        JSONObject late = save("{\"biddingDemand\":{\"biddingId\":\"b3\",\"demandCode\":\"D001\"},\"price\":1}");
        assertEquals("1", late.getString("code"));
        // A missing biddingId fails the bidding lookup and a missing demandCode fails the demand
        // lookup, each with its own message.
        assertEquals("获取竞价失败", save("{\"biddingDemand\":{\"demandCode\":\"D001\"}}").getString("message"));
        assertEquals("获取竞价需求失败", save("{\"biddingDemand\":{\"biddingId\":\"b1\"}}").getString("message"));
    }

    @Test
    public void checksNeedEveryDemandAnsweredAndEveryItemMet() throws Exception {
        // Only D001 is answered, so the all-answered check gives an error status until D002 is
        // saved.
        save(String.format(ANSWER_D001, "4999", "false"));
        assertEquals("error", form("/biddingProvider/checkIsAllRespond", "biddingCode", "JCBD202612001").getString("status"));
        save(ANSWER_D002);
        assertEquals("success", form("/biddingProvider/checkIsAllRespond", "biddingCode", "JCBD202612001").getString("status"));
        // With every demand answered but D001's item c2 unmet, the compliance check returns code
        // 2. Saving D001 again with c2 met makes the check succeed.
        assertEquals("2", form("/biddingProvider/checkDemadIsAllAccord", "biddingCode", "JCBD202612001").getString("code"));
        save(String.format(ANSWER_D001, "4999", "true"));
        assertEquals("success", form("/biddingProvider/checkDemadIsAllAccord", "biddingCode", "JCBD202612001").getString("status"));
    }

    @Test
    public void signingPutsTheSignValueIntoTheSessionAndRefusesUnknownEventsAndTokens() throws Exception {
        // The test only requires a value 64 characters long that equals the session attribute,
        // which is the value submit is later compared against.
        String signValue = sign("JCBD202612001");
        assertEquals(64, signValue.length());
        assertEquals(signValue, session.getAttribute("SESSION_TPCLOUD_SIGN_VALUE"));
        // An unknown event id and an unknown access token both return an error status.
        assertEquals("error", form("/biddingProvider/getAccToken", "eventId", "unknown").getString("status"));
        assertEquals("error", form("/biddingProvider/getSignResult", "accToken", "unknown").getString("status"));
    }

    @Test
    public void submitMakesTheSupplierAnsweredAndWritesBothLogs() throws Exception {
        // Saves compliant answers to both demands, then takes a fresh sign value for the submit.
        save(String.format(ANSWER_D001, "4999", "true"));
        save(ANSWER_D002);
        String signValue = sign("JCBD202612001");
        assertEquals("success", submit("JCBD202612001", signValue).getString("status"));
        // A successful submit sets the supplier to answered and writes one operation log and one
        // verify log, which holds the sign value and the bidding code.
        assertEquals("SUPPLIER_RESPONSE_YES", supplierState("JCBD202612001"));
        assertEquals("竞价响应", store.getLogs().get(0).getOperationContent());
        assertEquals("王明", store.getLogs().get(0).getOperatorName());
        assertEquals("b1", store.getLogs().get(0).getBiddingId());
        assertEquals(signValue, store.getVerifyLogs().get(0).getSignValue());
        assertEquals("JCBD202612001", store.getVerifyLogs().get(0).getBusinessCode());
    }

    @Test
    public void submitIsRefusedWithoutTheSignValueWhenFinishedOrLate() throws Exception {
        // Any value other than the one returned by sign is refused as an illegal request, whether
        // or not a sign call came first.
        assertEquals("非法请求", submit("JCBD202612002", "none").getString("message"));
        sign("JCBD202612002");
        assertEquals("非法请求", submit("JCBD202612002", "another").getString("message"));
        String signValue = sign("JCBD202612002");
        assertEquals("success", submit("JCBD202612002", signValue).getString("status"));
        // 签名值只能用一次
        assertEquals("非法请求", submit("JCBD202612002", signValue).getString("message"));
        // A terminated bidding refuses the submit even with a valid sign value.
        assertEquals("当前竞价已终止", submit("JCBD202608008", sign("JCBD202608008")).getString("message"));
        // The bidding whose window is over fails with code 1 and is left in the two states
        // asserted next.
        assertEquals("1", submit("JCBD202611003", sign("JCBD202611003")).getString("code"));
        assertEquals("OM_COMPLIANCE_AUDIT_WAIT", biddingState("JCBD202611003"));
        assertEquals("SUPPLIER_AUDIT_IN_NOT", supplierState("JCBD202611003"));
        // Of all the submits in this test only the successful one wrote an operation log.
        assertEquals(1, store.getLogs().size());
    }
}
