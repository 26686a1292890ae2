/*
 * Builds one authentication provider bean from two configured strings, the service URL and the
 * credentials, so other configuration can inject it.
 */
package jalbebex;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CustomAuthenticationAutoConfig {
    
    @Value("${url-autentificacion:http://localhost:8088}")
    private String uriAutentificacion;

    /**
     * Spring splits the placeholder at its first colon, so the default is the whole text after it,
     * second colon included.
     */
    @Value("${credenciales-autentificacion:username:password}")
    private String credencialesAutentificacion;
    
    @Bean
    public CustomAuthenticationProvider customAuthenticationProvider(){
        // Both fields are injected before this factory method runs, so the provider gets resolved
        // values.
        return new CustomAuthenticationProvider(uriAutentificacion, credencialesAutentificacion);
    }
    
}
