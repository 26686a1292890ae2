/*
 * Hooks the provider bean from the other configuration into Spring Security's authentication
 * manager; the other web security settings stay at the adapter's defaults.
 */
package jalbebex;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.authentication.builders.AuthenticationManagerBuilder;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;

@Configuration
@EnableWebSecurity
public class SeguridadConfig extends WebSecurityConfigurerAdapter {

    @Autowired
    CustomAuthenticationProvider customAuthenticationProvider;

    @Override
    protected void configure(AuthenticationManagerBuilder auth) throws Exception {
        // Registering through the builder means the manager the adapter builds asks this provider
        // to authenticate requests.
        auth.authenticationProvider(customAuthenticationProvider);
    }

}
