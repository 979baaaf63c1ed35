/*
 * Carries a flag, a third amount, workflow definitions and department records; Lombok @Data
 * generates accessors, even though the fields are also public.
 */
package bidding.web.vo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

import member.api.dto.common.TianXianDepartmentDto;

import workflow.dto.WfWorkFlowDefinitionDto;

@Data
public class TiaoXianCompanyVo {
    /**
     * The field starts as false rather than null, so it reads false unless it is set.
     */
    public Boolean isTiaoXian = false;
    public BigDecimal thirdTiaoxianMoney;
    public List<WfWorkFlowDefinitionDto> wfWorkFlowDefinitions;

    public List<TianXianDepartmentDto> tianXianDepartmentDtos;

}
