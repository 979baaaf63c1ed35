// 平台配置类 sinomall.config.service.CommonServiceMotanConfig 的替代品：服务端（@MotanService）的基础导出配置
package sinomall.config.service;

import com.weibo.api.motan.config.springsupport.BasicServiceConfigBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CommonServiceMotanConfig {

    @Bean
    public BasicServiceConfigBean basicServiceConfig(@Value("${motan.application}") String application,
            @Value("${motan.module}") String module, @Value("${motan.group}") String group) {
        BasicServiceConfigBean serviceConfig = new BasicServiceConfigBean();
        serviceConfig.setExport("injvm:0");
        serviceConfig.setRegistry("localRegistry");
        serviceConfig.setApplication(application);
        serviceConfig.setModule(module);
        serviceConfig.setGroup(group);
        serviceConfig.setDefault(true);
        return serviceConfig;
    }
}
