// 平台工具库类 utils.web.ResponseMapUtils 的替代品
package utils.web;

import java.util.HashMap;
import java.util.Map;

/**
 * 控制器返回的 Map：status（success/error）、message、data，以及可选的 code
 */
public final class ResponseMapUtils {

    private ResponseMapUtils() {
    }

    public static Map<String, Object> success(Object data) {
        return success(data, "");
    }

    public static Map<String, Object> success(Object data, String message) {
        return result("success", message, data);
    }

    public static Map<String, Object> error(String message) {
        return result("error", message, null);
    }

    public static Map<String, Object> error(String message, String code) {
        Map<String, Object> map = error(message);
        map.put("code", code);
        return map;
    }

    private static Map<String, Object> result(String status, String message, Object data) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("message", message);
        map.put("data", data);
        return map;
    }
}
