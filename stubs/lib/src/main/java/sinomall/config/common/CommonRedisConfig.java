// 平台配置类 sinomall.config.common.CommonRedisConfig 的替代品
package sinomall.config.common;

import org.springframework.context.annotation.Configuration;

@Configuration
public class CommonRedisConfig {
}
