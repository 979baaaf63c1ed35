// 平台配置类 sinomall.config.common.CommonMotanConfig 的替代品：Motan 注解处理、injvm 协议与 local 注册中心，全部在本 JVM 内
package sinomall.config.common;

import com.weibo.api.motan.config.springsupport.AnnotationBean;
import com.weibo.api.motan.config.springsupport.ProtocolConfigBean;
import com.weibo.api.motan.config.springsupport.RegistryConfigBean;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CommonMotanConfig {

    /**
     * 处理 @MotanReferer 字段（web 应用）与 @MotanService 类（服务端替代品）
     */
    @Bean
    public static AnnotationBean motanAnnotationBean() {
        AnnotationBean annotationBean = new AnnotationBean();
        annotationBean.setPackage("bidding.web,stubs.servers");
        return annotationBean;
    }

    /**
     * Motan 以 bean 名判断 injvm 协议，bean 名须为 injvm
     */
    @Bean(name = "injvm")
    public ProtocolConfigBean injvm() {
        ProtocolConfigBean protocolConfig = new ProtocolConfigBean();
        protocolConfig.setName("injvm");
        protocolConfig.setDefault(true);
        return protocolConfig;
    }

    @Bean(name = "localRegistry")
    public RegistryConfigBean localRegistry() {
        RegistryConfigBean registryConfig = new RegistryConfigBean();
        registryConfig.setRegProtocol("local");
        registryConfig.setDefault(true);
        return registryConfig;
    }
}
