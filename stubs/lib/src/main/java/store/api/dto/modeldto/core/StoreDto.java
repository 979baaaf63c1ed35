// 平台店铺服务契约 store.api.dto.modeldto.core.StoreDto 的替代品
package store.api.dto.modeldto.core;

import java.io.Serializable;

import lombok.Data;

@Data
public class StoreDto implements Serializable {

    private String id;
}
