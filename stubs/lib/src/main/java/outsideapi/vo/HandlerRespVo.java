// 平台外部商品接口契约 outsideapi.vo.HandlerRespVo 的替代品
package outsideapi.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class HandlerRespVo<T> implements Serializable {

    public static final String RESPONSE_STATUS_SUCCESS = "success";

    private String status;

    private String message;

    private T data;
}
