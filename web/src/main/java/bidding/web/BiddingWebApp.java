/*
 * Boots the Spring Boot application; @SpringBootApplication scans components and configuration
 * from the bidding.web package downward.
 */
package bidding.web;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class BiddingWebApp {

    public static void main(String[] args) {
        SpringApplication.run(BiddingWebApp.class, args);
    }

}
