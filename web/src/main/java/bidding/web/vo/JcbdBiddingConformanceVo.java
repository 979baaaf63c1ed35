/*
 * Carries an id and conformance text with its conformance check records; Lombok supplies the
 * accessors.
 */
package bidding.web.vo;

import dto.JcbdConformanCheckDto;

import java.util.List;

import lombok.Data;

@Data
public class JcbdBiddingConformanceVo {

    private String id;

    private String conformance;

    private List<JcbdConformanCheckDto> jcbdConformanChecks;

}
