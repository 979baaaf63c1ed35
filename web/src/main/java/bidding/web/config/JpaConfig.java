/*
 * Sets up JPA for the app: entity classes are scanned from member.model and Spring Data repository
 * beans are built from interfaces in member.model.repository, both outside the bidding.web scan
 * root.
 */
package bidding.web.config;

import javax.persistence.EntityManagerFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

/**
 * @描述: jpaconfig
 */
@Configuration
@EntityScan(basePackages = "member.model")
@EnableJpaRepositories(basePackages="member.model.repository")
public class JpaConfig {

    @Autowired
    private EntityManagerFactory entityManagerFactory;
}
