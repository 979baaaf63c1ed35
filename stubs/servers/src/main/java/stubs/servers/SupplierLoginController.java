// 门户供应商登录的简单替代品：不校验密码，只为种子数据中的供应商联系人写入控制器读取的会话属性
package stubs.servers;

import java.util.Map;

import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

import utils.web.ResponseMapUtils;

@RestController
public class SupplierLoginController {

    @Autowired
    BiddingStore store;

    @PostMapping("/portal/login")
    public Map login(String loginId, HttpSession session) {
        SupplierAccount account = store.getSuppliers().stream().filter(s -> s.getLoginId().equals(loginId)).findFirst().orElse(null);
        if (account == null)
            return ResponseMapUtils.error("无此供应商");
        session.setAttribute("SESSION_PERMIT_STORE_ID", account.getStoreId());
        session.setAttribute("BIDDING_MEMBER_ROLE", "BIDDING_SUPPLIER");
        session.setAttribute("user_id", account.getUserId());
        session.setAttribute("SESSION_D_VENDER_LXR_ID", account.getLoginId());
        session.setAttribute("SESSION_D_VENDER_ORGANIZATION_CODE", account.getOrganizationCode());
        return ResponseMapUtils.success(account);
    }
}
