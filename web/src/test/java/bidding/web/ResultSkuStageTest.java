/*
 * Drives the stages after answering, all as the same signed-in supplier: confirming a won bidding
 * with a sign value, filling in skus and sending them to audit, checking for sku changes, and
 * giving up a response. The tests check both the bidding state and the supplier state through
 * assertStates, the newest operation log through assertLastLog, and the verify logs and mails kept
 * in the shared store. ok and refused check each response's status and message. The private
 * helpers keep each endpoint's parameter names in one place.
 */
package bidding.web;

import com.alibaba.fastjson.JSONObject;

import dto.JcbdBiddingOperationLogDto;

import galvalia.vo.protocol.outside.TpCloudVerifyLogDto;

import java.util.Arrays;

import message.api.mail.vo.MailTemplateReq;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ResultSkuStageTest extends WebTestSupport {

    /**
     * A synced sku's url is expected to be this prefix followed by the sku.
     */
    private static final String JD_URL = "https://goods.vendor-a.example/item/";

    @Before
    public void signIn() throws Exception {
        login("wangming");
    }

    @Test
    public void sureResultConfirmsWhenEverySkuIsSyncedElseAsksForSkuMakeUp() throws Exception {
        String signValue = sign("JCBD202610004");
        // Every answered sku here is synced, so confirming returns the bidding code as data and
        // moves straight to the buy stage.
        assertEquals("JCBD202610004", ok(form("/biddingProvider/sureResult", "biddingCode", "JCBD202610004", "signValue", signValue)).getString("data"));
        assertStates("JCBD202610004", "OM_DO_BUY", "SUPPLIER_BIDDING_YES_AGAIN");
        // Confirming writes a verify log carrying the sign value, and a mail to the handling
        // person whose only subject argument is the bidding code.
        TpCloudVerifyLogDto verifyLog = store.getVerifyLogs().get(0);
        assertEquals(Arrays.asList("JCBD202610004", JD, "bidding", signValue, "提交竞价结果"), Arrays.asList(verifyLog.getBusinessCode(),
                verifyLog.getUserId(), verifyLog.getSource(), verifyLog.getSignValue(), verifyLog.getOperateType()));
        MailTemplateReq mail = store.getMails().get(0);
        assertEquals("SUPPLIER_CONFIRM_BIDRESULT", mail.getTemplateCode());
        assertArrayEquals(new String[]{"lina@jicai.example"}, mail.getMailReq().getTo());
        assertEquals(Arrays.asList("JCBD202610004"), mail.getSubjectArgList());
        assertEquals(Arrays.asList("李娜", "JCBD202610004"), mail.getContentArgList());
        assertLastLog("b4", "确认竞价结果");

        // JD-200009 未同步到商品池：转入补录商品编码
        ok(sureResult("JCBD202610005"));
        assertStates("JCBD202610005", "OM_SKU_MAKEUP_WAIT", "SUPPLIER_SKU_MAKEUP_WAIT");
        // The second confirm still succeeds, so its verify log and mail come second in the store.
        assertEquals("JCBD202610005", store.getVerifyLogs().get(1).getBusinessCode());
        assertEquals(Arrays.asList("JCBD202610005"), store.getMails().get(1).getSubjectArgList());
        assertLastLog("b5", "确认竞价结果");
    }

    @Test
    public void querryPageSkuPagesTheDemandsWithTheirSkusAndUrls() throws Exception {
        // One demand per page. The first demand's sku is synced, so its url is the prefix plus the
        // sku.
        JSONObject first = skuPage("JCBD202610005", 0);
        assertEquals(2, first.getIntValue("iTotalRecords"));
        assertEquals(1, first.getJSONArray("aaData").size());
        JSONObject row = first.getJSONArray("aaData").getJSONObject(0);
        assertEquals(Arrays.asList("D001", "交换机", "JD-200001", JD_URL + "JD-200001"),
                Arrays.asList(row.getString("demandCode"), row.getString("goodsDesription"), row.getString("sku"), row.getString("url")));
        JSONObject second = skuPage("JCBD202610005", 1).getJSONArray("aaData").getJSONObject(0);
        assertEquals(Arrays.asList("D002", "JD-200009"), Arrays.asList(second.getString("demandCode"), second.getString("sku")));
        // The second demand's sku is not in the goods pool, so no url is given.
        assertNull(second.getString("url"));
    }

    @Test
    public void updateSkuSetsTheSkuOfTheDemand() throws Exception {
        // The update shows up in the sku page with a rebuilt url, and it logs a message naming the
        // demand and the new sku.
        ok(updateSku("JCBD202609006", "D001", "JD-300001"));
        JSONObject row = skuPage("JCBD202609006", 0).getJSONArray("aaData").getJSONObject(0);
        assertEquals("JD-300001", row.getString("sku"));
        assertEquals(JD_URL + "JD-300001", row.getString("url"));
        assertLastLog("b6", "需求D001商品编码改为JD-300001");
        // D009 is not a demand of this bidding, so the update is refused.
        refused("更新sku失败", updateSku("JCBD202609006", "D009", "JD-300001"));
    }

    @Test
    public void findUrlBySkuAnswersTheUrlOfASyncedSkuOnly() throws Exception {
        // A synced sku returns its url; an unsynced one is refused with a message.
        assertEquals(JD_URL + "JD-100001", ok(form("/biddingProvider/findUrlBySku", "sku", "JD-100001")).getString("data"));
        refused("该商品还未同步到商品池中，请同步到商品池中后再编辑商品编码", form("/biddingProvider/findUrlBySku", "sku", "JD-200009"));
    }

    @Test
    public void submitSkuAuditRefusesAMissingOrUnsyncedSku() throws Exception {
        // Bidding b6 starts with a demand that has no sku. After an unsynced sku is filled in, the
        // audit submit is still refused, and the message names that sku.
        refused("您有需求未填写商品编码，请补录！", submitSkuAudit("JCBD202609006"));
        ok(updateSku("JCBD202609006", "D001", "JD-200009"));
        refused("您录的商品JD-200009还未同步到商品池中，请同步到商品池中后再编辑商品编码！", submitSkuAudit("JCBD202609006"));
        // The refusals leave both states at sku-makeup wait and write no log, so the newest log is
        // still the update.
        assertStates("JCBD202609006", "OM_SKU_MAKEUP_WAIT", "SUPPLIER_SKU_MAKEUP_WAIT");
        assertLastLog("b6", "需求D001商品编码改为JD-200009");
    }

    @Test
    public void submitSkuAuditFromEachStartingStateSendsTheSkusToAudit() throws Exception {
        // Three starting points all reach sku-audit wait: b6 once its missing sku is filled, b7
        // directly, and b4 only after sureResult has moved it to the buy stage.
        ok(updateSku("JCBD202609006", "D001", "JD-300001"));
        ok(submitSkuAudit("JCBD202609006"));
        assertLastLog("b6", "提交商品编码审核");
        ok(submitSkuAudit("JCBD202609007"));
        assertLastLog("b7", "提交商品编码审核");
        ok(sureResult("JCBD202610004"));
        ok(submitSkuAudit("JCBD202610004"));
        assertLastLog("b4", "提交商品编码审核");
        for (String code : Arrays.asList("JCBD202609006", "JCBD202609007", "JCBD202610004"))
            assertStates(code, "OM_SKU_AUDIT_WAIT", "SUPPLIER_SKU_AUDIT_WAIT");
    }

    @Test
    public void checkModifySkuAnswersWhetherTheSkusChangedSinceTheLastSubmit() throws Exception {
        // The check is true after an update and false once the updated skus are submitted for
        // audit.
        ok(updateSku("JCBD202609007", "D001", "JD-300001"));
        assertTrue(ok(form("/biddingProvider/checkModifySku", "biddingCode", "JCBD202609007")).getBoolean("data"));
        ok(submitSkuAudit("JCBD202609007"));
        assertFalse(ok(form("/biddingProvider/checkModifySku", "biddingCode", "JCBD202609007")).getBoolean("data"));
    }

    @Test
    public void responseGiveUpBeforeOrAfterAnsweringButNotOnceFinished() throws Exception {
        // Giving up an unanswered bidding and giving up an answered one lead to two different
        // give-up states.
        ok(form("/biddingProvider/responseGiveUp", "biddingNo", "JCBD202612001"));
        assertEquals("SUPPLIER_RESPONSE_GIVEUP", supplierState("JCBD202612001"));
        ok(form("/biddingProvider/responseGiveUp", "biddingNo", "JCBD202612002"));
        assertEquals("SUPPLIER_RESPONSE_YES_GIVEUP", supplierState("JCBD202612002"));
        assertLastLog("b2", "放弃响应");
        // A terminated bidding refuses the give-up and keeps its not-answered state. Only the two
        // successful give-ups wrote logs.
        refused("当前竞价已终止", form("/biddingProvider/responseGiveUp", "biddingNo", "JCBD202608008"));
        assertEquals("SUPPLIER_RESPONSE_NOT", supplierState("JCBD202608008"));
        assertEquals(2, store.getLogs().size());
    }

    @Test
    public void aStateChangeIsRefusedInTheWrongCurrentState() throws Exception {
        // Repeating a change from a state it no longer applies to is refused: a second confirm, a
        // second audit submit and a second give-up, each with its own message.
        ok(sureResult("JCBD202610004"));
        refused("状态变更错误", sureResult("JCBD202610004"));
        assertStates("JCBD202610004", "OM_DO_BUY", "SUPPLIER_BIDDING_YES_AGAIN");
        // The refused confirm wrote no verify log and sent no mail, so each list still holds one
        // entry.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(store.getVerifyLogs().size(), store.getMails().size()));
        ok(submitSkuAudit("JCBD202609007"));
        refused("数据异常", submitSkuAudit("JCBD202609007"));
        assertStates("JCBD202609007", "OM_SKU_AUDIT_WAIT", "SUPPLIER_SKU_AUDIT_WAIT");
        ok(form("/biddingProvider/responseGiveUp", "biddingNo", "JCBD202612001"));
        refused("当前状态不可放弃响应", form("/biddingProvider/responseGiveUp", "biddingNo", "JCBD202612001"));
        assertEquals("SUPPLIER_RESPONSE_GIVEUP", supplierState("JCBD202612001"));
        // One log per successful change; the refused calls logged nothing.
        assertEquals(3, store.getLogs().size());
    }

    private JSONObject sureResult(String biddingCode) throws Exception {
        // Takes a fresh sign value for every confirm call.
        return form("/biddingProvider/sureResult", "biddingCode", biddingCode, "signValue", sign(biddingCode));
    }

    private JSONObject updateSku(String biddingCode, String demandCode, String sku) throws Exception {
        return form("/biddingProvider/updateSku", "biddingNo", biddingCode, "demandNo", demandCode, "sku", sku);
    }

    private JSONObject submitSkuAudit(String biddingCode) throws Exception {
        return form("/biddingProvider/submitSkuAudit", "biddingCode", biddingCode);
    }

    /** 每页一行的第 page 页 */
    private JSONObject skuPage(String biddingCode, int page) throws Exception {
        // The page number goes into iDisplayStart with a length of 1, so page and row offset
        // coincide: page 1 is the second demand.
        return ok(form("/biddingProvider/querryPageSku", "biddingCode", biddingCode, "iDisplayStart", String.valueOf(page), "iDisplayLength", "1")).getJSONObject("data");
    }

    private void assertStates(String biddingCode, String biddingState, String supplierState) throws Exception {
        assertEquals(biddingState, biddingState(biddingCode));
        assertEquals(supplierState, supplierState(biddingCode));
    }

    /** 最后一条操作日志：竞价 id、内容，操作人为王明 */
    private void assertLastLog(String biddingId, String content) {
        // The newest operation log is the last element of the store's list.
        JcbdBiddingOperationLogDto log = store.getLogs().get(store.getLogs().size() - 1);
        assertEquals(Arrays.asList(biddingId, content, "王明"), Arrays.asList(log.getBiddingId(), log.getOperationContent(), log.getOperatorName()));
    }

    private static JSONObject ok(JSONObject result) {
        // Uses the response message as the failure text, so a failed call shows the server's
        // reason.
        assertEquals(result.getString("message"), "success", result.getString("status"));
        return result;
    }

    private static void refused(String message, JSONObject result) {
        // Both status and message must match, so a refusal for any other reason still fails the
        // test.
        assertEquals("error", result.getString("status"));
        assertEquals(message, result.getString("message"));
    }
}
