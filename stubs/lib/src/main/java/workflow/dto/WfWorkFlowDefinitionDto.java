// 平台工作流服务契约 workflow.dto.WfWorkFlowDefinitionDto 的替代品
package workflow.dto;

import java.io.Serializable;

public class WfWorkFlowDefinitionDto implements Serializable {
}
