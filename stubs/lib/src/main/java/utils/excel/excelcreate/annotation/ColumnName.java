// 平台 Excel 工具注解 utils.excel.excelcreate.annotation.ColumnName 的替代品
package utils.excel.excelcreate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段对应的 Excel 列名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ColumnName {
    String column();
}
