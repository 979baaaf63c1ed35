// 平台竞价服务契约 dto.JcbdBiddingGroupMemberDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class JcbdBiddingGroupMemberDto implements Serializable {
}
