// 平台示例服务契约 query.DemoQuery 的替代品
package query;

import java.io.Serializable;

import lombok.Data;

@Data
public class DemoQuery implements Serializable {

    // 学号
    private String studentNo;
}
