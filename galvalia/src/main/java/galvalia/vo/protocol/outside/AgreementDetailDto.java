package galvalia.vo.protocol.outside;

import java.io.Serializable;

/**
 * 枢纽合同信息
 */
public class AgreementDetailDto implements Serializable {
}
