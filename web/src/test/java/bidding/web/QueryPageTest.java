/*
 * Renders every page route of the query page controller for one bidding. The first test finds the
 * routes by reflection over the controller's RequestMapping methods and checks that each page's
 * title is repeated as its heading. Adding or removing a route therefore changes the expected
 * count of 24. The second test checks that the base-info values appear as table cells.
 */
package bidding.web;

import bidding.web.controller.page.BiddingQueryPageController;

import java.lang.reflect.Method;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.bind.annotation.RequestMapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

public class QueryPageTest extends WebTestSupport {

    /**
     * Requests a route under /biddingQuery/page, always with the same bidding number.
     */
    MockHttpServletResponse page(String route) throws Exception {
        return mvc.perform(get("/biddingQuery/page" + route).param("biddingNo", "JCBD202612001")).andReturn().getResponse();
    }

    @Test
    public void everyRouteRendersItsPage() throws Exception {
        int routes = 0;
        // getDeclaredMethods also returns unmapped methods, which are skipped; only the first path
        // of each mapping is requested.
        for (Method method : BiddingQueryPageController.class.getDeclaredMethods()) {
            RequestMapping mapping = method.getAnnotation(RequestMapping.class);
            if (mapping == null)
                continue;
            MockHttpServletResponse response = page(mapping.value()[0]);
            assertEquals(mapping.value()[0], 200, response.getStatus());
            String html = response.getContentAsString();
            // The title is cut out from after "<title>" (7 characters) up to "</title>", and it
            // must be non-empty and repeated inside an h1.
            String title = html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
            assertTrue(mapping.value()[0], !title.isEmpty() && html.contains("<h1>" + title + "</h1>"));
            routes++;
        }
        assertEquals(24, routes);
    }

    @Test
    public void supplierBidResponseQueryShowsTheBiddingsBaseInfo() throws Exception {
        String html = page("/supplierBidResponseQuery").getContentAsString();
        // Each value must fill a whole table cell, not just appear somewhere in the page.
        for (String value : new String[]{"JCBD202612001", "2026-12-01 09:00:00", "2099-12-31 18:00:00", "李娜", "13900000001", "lina@jicai.example"})
            assertTrue(value, html.contains("<td>" + value + "</td>"));
    }
}
