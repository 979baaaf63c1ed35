/*
 * Pairs a vote number with its batch detail list; it is Serializable, so the list and its elements
 * must be serializable for Java serialization to succeed.
 */
package bidding.web.vo;

import dto.VoteBatchDetailDto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class VoteQueryResultVo implements Serializable {

    private String voteNo;

    private List<VoteBatchDetailDto> voteBatchDtoList;
}
