/*
 * Boots the Spring application, handing the command-line arguments to SpringApplication.run with
 * this class as the configuration source.
 */
package com.accenture.releasesapi;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ReleasesapiApplication {

  public static void main(String[] args) {
    SpringApplication.run(ReleasesapiApplication.class, args);
  }
}
