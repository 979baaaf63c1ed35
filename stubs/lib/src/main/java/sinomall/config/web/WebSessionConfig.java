// 平台配置类 sinomall.config.web.WebSessionConfig 的替代品：会话由门户登录写入，这里引入门户登录的替代品与服务端替代品的数据
package sinomall.config.web;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;

/**
 * @MotanService 类由 Motan 的 AnnotationBean 注册并导出，这里不重复扫描
 */
@Configuration
@ComponentScan(basePackages = "stubs.servers", excludeFilters = @ComponentScan.Filter(type = FilterType.ANNOTATION, classes = MotanService.class))
public class WebSessionConfig {
}
