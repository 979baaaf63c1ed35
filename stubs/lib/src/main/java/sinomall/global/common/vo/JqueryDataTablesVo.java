// 平台公共库类 sinomall.global.common.vo.JqueryDataTablesVo 的替代品
package sinomall.global.common.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * DataTables 分页参数（请求参数 sEcho、iDisplayStart、iDisplayLength）
 */
public class JqueryDataTablesVo implements Serializable {

    private String sEcho;

    private int iDisplayStart;

    private int iDisplayLength = 10;

    public String getsEcho() {
        return sEcho;
    }

    public void setsEcho(String sEcho) {
        this.sEcho = sEcho;
    }

    public int getiDisplayStart() {
        return iDisplayStart;
    }

    public void setiDisplayStart(int iDisplayStart) {
        this.iDisplayStart = iDisplayStart;
    }

    public int getiDisplayLength() {
        return iDisplayLength;
    }

    public void setiDisplayLength(int iDisplayLength) {
        this.iDisplayLength = iDisplayLength;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("sEcho", sEcho);
        map.put("iDisplayStart", iDisplayStart);
        map.put("iDisplayLength", iDisplayLength);
        return map;
    }
}
