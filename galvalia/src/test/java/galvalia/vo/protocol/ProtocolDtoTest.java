/*
 * Unit tests that pin the two derived statuses of ProtocolDto, the life status and the audit life
 * status, for combinations of audit status, protocol status, validity period and the
 * latest-version flag. Each case goes through check, which asserts both values together.
 * Unapproved audit states are expected to ignore dates. Approved ones with status
 * PROTOCOL_STATUS_YES are expected to split into waiting, started or finished by today's position
 * in the validity period, with separate not-latest variants before the end. PROTOCOL_STATUS_NO on
 * an approved protocol is expected to give history. Unknown combinations are expected to give
 * empty strings.
 */
package galvalia.vo.protocol;

import static galvalia.vo.protocol.ProtocolDto.*;
import static galvalia.Days.day;
import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

public class ProtocolDtoTest {

    @Test
    public void waitingToSubmitIsOnlyALifeStatus() {
        // Only the life status is set here; the audit life status is expected to stay an empty
        // string.
        ProtocolDto p = protocol(AUDIT_STATUS_WAIT_SUBMIT, PROTOCOL_STATUS_YES);
        check("wait submit", p, PROTOCOL_LIFE_WAIT_SUBMIT, "");
    }

    @Test
    public void inAuditIncludesTechAuditAndTechRefusal() {
        // Status is null in these cases, showing the in-audit mapping does not depend on the
        // protocol status.
        check("in", protocol(AUDIT_STATUS_IN, null), PROTOCOL_LIFE_IN, PROTOCOL_AUDIT_LIFE_IN);
        check("tech in", protocol(AUDIT_STATUS_TECH_IN, null), PROTOCOL_LIFE_IN, PROTOCOL_AUDIT_LIFE_TECH_IN);
        // 技术专员审批未通过：生命状态仍为审核中
        check("tech refused", protocol(AUDIT_STATUS_TECH_NO, null), PROTOCOL_LIFE_IN, PROTOCOL_AUDIT_LIFE_TECH_NO);
    }

    @Test
    public void approvedOpenProtocolFollowsValidityAndLatestVersion() {
        Date today = day(0);
        Date endedYesterday = new Date(today.getTime() - 1000); // 昨天 23:59:59
        check("waiting", approved(day(1), day(2), true), PROTOCOL_LIFE_WAITING, PROTOCOL_AUDIT_LIFE_WAITING);
        check("waiting, not latest", approved(day(1), day(2), false),
                PROTOCOL_LIFE_WAITING_NOTLATEST, PROTOCOL_AUDIT_LIFE_WAITING_NOTLATEST);
        // 结束日当天（结束时刻已过）仍生效，次日零点起失效
        check("started", approved(day(-1), today, true), PROTOCOL_LIFE_STARTED, PROTOCOL_AUDIT_LIFE_STARTED);
        check("started, not latest", approved(day(-1), today, false),
                PROTOCOL_LIFE_STARTED_NOTLATEST, PROTOCOL_AUDIT_LIFE_STARTED_NOTLATEST);
        // Once finished, the latest flag no longer matters: both variants expect the same finished
        // values.
        check("finished", approved(day(-2), endedYesterday, true), PROTOCOL_LIFE_FINISHED, PROTOCOL_AUDIT_LIFE_FINISHED);
        check("finished, not latest", approved(day(-2), endedYesterday, false),
                PROTOCOL_LIFE_FINISHED, PROTOCOL_AUDIT_LIFE_FINISHED);
    }

    @Test
    public void refused() {
        check("refused", protocol(AUDIT_STATUS_NO, PROTOCOL_STATUS_YES), PROTOCOL_LIFE_AUDITREFUSE, PROTOCOL_AUDIT_LIFE_AUDITREFUSE);
    }

    @Test
    public void closedApprovedProtocolIsHistoryEvenWithinItsValidity() {
        // The validity runs from yesterday to tomorrow, so dates alone would give started; the
        // expected history status shows the protocol status takes precedence over the period.
        ProtocolDto p = approved(day(-1), day(1), true);
        p.setStatus(PROTOCOL_STATUS_NO);
        check("closed", p, PROTOCOL_LIFE_HISTORY, PROTOCOL_AUDIT_LIFE_HISTORY);
    }

    @Test
    public void unknownCombinationsGiveEmptyStatus() {
        // Approved but with a null protocol status matches no branch, so both values are expected
        // to be empty.
        check("approved, no status", protocol(AUDIT_STATUS_YES, null), "", "");
        // An audit status outside the defined constants is expected to yield empty strings rather
        // than an error.
        check("unknown audit status", protocol("9", PROTOCOL_STATUS_YES), "", "");
    }

    /**
     * The label prefixes each message so a failure shows both the case and which of the two fields
     * went wrong.
     */
    private static void check(String label, ProtocolDto p, String life, String auditLife) {
        assertEquals(label + " life", life, p.getProtocolLifeStatus());
        assertEquals(label + " audit life", auditLife, p.getProtocolAuditLifeStatus());
    }

    /**
     * Sets only the two status fields; the validity dates stay null and the latest flag stays
     * unset.
     */
    private static ProtocolDto protocol(String auditStatus, String status) {
        ProtocolDto p = new ProtocolDto();
        p.setAuditStatus(auditStatus);
        p.setStatus(status);
        return p;
    }

    /**
     * Every approved protocol here is built with status PROTOCOL_STATUS_YES, so only the dates and
     * the latest flag vary.
     */
    private static ProtocolDto approved(Date start, Date end, boolean latest) {
        ProtocolDto p = protocol(AUDIT_STATUS_YES, PROTOCOL_STATUS_YES);
        p.setValidTimeStart(start);
        p.setValidTimeEnd(end);
        p.setLatestVer(latest);
        return p;
    }
}
