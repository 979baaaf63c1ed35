/*
 * Starts the whole application through WebTestSupport and checks it from the outside. One test
 * walks every bean in the context, reads each MotanReferer field of the application's own classes
 * by reflection, and requires each to be set. The other two send GET requests through call and
 * compare fields of the parsed JSON reply.
 */
package bidding.web;

import com.alibaba.fastjson.JSONObject;
import com.weibo.api.motan.config.springsupport.annotation.MotanReferer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.util.ReflectionUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

public class StartTest extends WebTestSupport {

    @Autowired
    ApplicationContext context;

    @Test
    public void everyMotanRefererIsSet() {
        // Counts the referers found, so the final check also fails when the scan finds too few
        // annotated fields, not only when one is null.
        int referers = 0;
        for (String name : context.getBeanDefinitionNames()) {
            Object bean = context.getBean(name);
            // AopUtils.getTargetClass gives the class behind a proxy, so the scan sees the fields
            // declared on the application class itself.
            Class<?> type = AopUtils.getTargetClass(bean);
            // Only classes in the bidding.web package are checked, so framework beans are skipped.
            if (!type.getName().startsWith("bidding.web"))
                continue;
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(MotanReferer.class)) {
                    // Referer fields may be private, so access is opened before reading.
                    ReflectionUtils.makeAccessible(field);
                    // The message names the class and field, so a failure points at the exact
                    // referer left unset.
                    assertNotNull(type.getSimpleName() + "." + field.getName(), ReflectionUtils.getField(field, bean));
                    referers++;
                }
            }
        }
        // Requires at least 20, so a scan that matches nothing cannot pass.
        assertTrue(referers >= 20);
    }

    @Test
    public void getStudentAnswersTheQueriedStudent() throws Exception {
        assertEquals("000000", call(get("/getStudent")).getString("studentNo"));
    }

    @Test
    public void testAnswersTheBiddingOrItsFailure() throws Exception {
        JSONObject found = call(get("/test").param("biddingNo", "JCBD202612001"));
        assertTrue(found.getBoolean("success"));
        assertEquals("办公电脑采购", found.getJSONObject("result").getString("describe"));
        // An unknown number must give success false, with a message that repeats the queried
        // number.
        JSONObject unknown = call(get("/test").param("biddingNo", "NOPE"));
        assertFalse(unknown.getBoolean("success"));
        assertEquals("无此竞价：NOPE", unknown.getString("resultMessage"));
    }
}
