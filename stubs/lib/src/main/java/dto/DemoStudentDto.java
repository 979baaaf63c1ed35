// 平台示例服务契约 dto.DemoStudentDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class DemoStudentDto implements Serializable {

    // 学号
    private String studentNo;
}
