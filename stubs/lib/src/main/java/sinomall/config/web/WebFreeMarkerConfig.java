// 平台配置类 sinomall.config.web.WebFreeMarkerConfig 的替代品
package sinomall.config.web;

import org.springframework.context.annotation.Configuration;

@Configuration
public class WebFreeMarkerConfig {
}
