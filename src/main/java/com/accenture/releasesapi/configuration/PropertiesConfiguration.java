/*
 * Registers a Spring placeholder configurer that loads queries.properties and config.properties
 * from the classpath, so ${...} expressions in bean definitions and @Value fields can resolve from
 * those two files.
 */
package com.accenture.releasesapi.configuration;

import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.ClassPathResource;

@Configuration
public class PropertiesConfiguration {

  /**
   * Static so Spring can create this post-processor before the configuration class itself is
   * instantiated.
   */
  @Bean
  public static PropertyPlaceholderConfigurer properties() {
      PropertyPlaceholderConfigurer ppc = new PropertyPlaceholderConfigurer();
      // When both files define the same key, the later file, config.properties, wins.
      ppc.setLocations(new ClassPathResource[]{
              new ClassPathResource("queries.properties"),
              new ClassPathResource("config.properties")
      });
      // Placeholders that neither file defines are left for other resolvers instead of failing
      // startup.
      ppc.setIgnoreUnresolvablePlaceholders(true);
      return ppc;
  }
}
