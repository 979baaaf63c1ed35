// 平台工具库类 utils.Lang 的替代品
package utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class Lang {

    private Lang() {
    }

    /**
     * null、去空白后为空的字符串、空集合、空 Map、空数组均为空
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return obj.toString().trim().isEmpty();
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        return false;
    }
}
