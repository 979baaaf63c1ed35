// 平台各服务端替代品的装配：载入种子数据
package stubs.servers;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class StubServersConfig {

    @Bean
    public BiddingStore biddingStore() throws IOException {
        try (InputStream seed = getClass().getResourceAsStream("/seed-data.json")) {
            return JSON.parseObject(seed, BiddingStore.class);
        }
    }
}
