// 平台配置类 sinomall.config.web.CommonWebMotanConfig 的替代品：web 端（@MotanReferer）的基础引用配置
package sinomall.config.web;

import com.weibo.api.motan.config.springsupport.BasicRefererConfigBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CommonWebMotanConfig {

    /**
     * check=false：引用可先于服务导出创建，导出后由 local 注册中心通知
     */
    @Bean
    public BasicRefererConfigBean basicRefererConfig(@Value("${motan.application}") String application,
            @Value("${motan.module}") String module, @Value("${motan.group}") String group) {
        BasicRefererConfigBean refererConfig = new BasicRefererConfigBean();
        refererConfig.setProtocol("injvm");
        refererConfig.setRegistry("localRegistry");
        refererConfig.setApplication(application);
        refererConfig.setModule(module);
        refererConfig.setGroup(group);
        refererConfig.setCheck(false);
        refererConfig.setDefault(true);
        return refererConfig;
    }
}
