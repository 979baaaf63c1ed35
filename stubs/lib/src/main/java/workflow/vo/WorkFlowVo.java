// 平台工作流服务契约 workflow.vo.WorkFlowVo 的替代品
package workflow.vo;

import java.io.Serializable;

public class WorkFlowVo implements Serializable {
}
