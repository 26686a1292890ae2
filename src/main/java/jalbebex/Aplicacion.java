/*
 * Starts the Spring Boot application, letting auto-configuration and component scanning assemble
 * beans from this package.
 */
package jalbebex;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Aplicacion {

    public static void main(String[] args) {
        SpringApplication.run(Aplicacion.class, args);
    }

}
