// 平台 Excel 工具注解 utils.excel.excelcreate.annotation.Excel 的替代品
package utils.excel.excelcreate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记可导入导出 Excel 的类
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Excel {
    String[] sheetNames();
}
