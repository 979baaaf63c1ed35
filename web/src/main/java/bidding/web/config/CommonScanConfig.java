/*
 * Adds nine shared configuration classes to this application's Spring context through
 * @ImportAutoConfiguration, so the beans they declare are available here even though their
 * packages lie outside bidding.web. The class has no members of its own, and removing an entry
 * from the list drops whatever setup that class provides.
 */
package bidding.web.config;

import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.context.annotation.Configuration;

import sinomall.config.common.CommonMotanConfig;
import sinomall.config.common.CommonRedisConfig;
import sinomall.config.service.CommonServiceMotanConfig;
import sinomall.config.web.CommonWebConfig;
import sinomall.config.web.CommonWebMotanConfig;
import sinomall.config.web.WebFreeMarkerConfig;
import sinomall.config.web.WebKaptchaConfig;
import sinomall.config.web.WebSessionConfig;
import sinomall.config.web.WebSpringMvcConfig;

@Configuration
@ImportAutoConfiguration({ CommonMotanConfig.class,
        CommonRedisConfig.class,
        CommonServiceMotanConfig.class,
        CommonWebConfig.class,
        CommonWebMotanConfig.class,
        WebFreeMarkerConfig.class,
        WebKaptchaConfig.class,
        WebSessionConfig.class,
        WebSpringMvcConfig.class })
public class CommonScanConfig {
}
