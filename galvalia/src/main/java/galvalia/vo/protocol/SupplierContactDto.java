package galvalia.vo.protocol;

import java.io.Serializable;

/**
 * 供应商联系人
 */
public class SupplierContactDto implements Serializable {
}
