package galvalia.vo.protocol;

import java.io.Serializable;

/**
 * 按商品查询协议的条件
 */
public class ProductQueryVo implements Serializable {
}
