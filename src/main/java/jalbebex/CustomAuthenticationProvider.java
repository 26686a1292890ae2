/*
 * Checks a login by posting the username and password to a remote endpoint, which itself requires
 * HTTP Basic credentials fixed at construction. A 4xx reply becomes a rejected login, and any
 * other completed call yields an authenticated token holding only the username.
 */
package jalbebex;

import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

public class CustomAuthenticationProvider implements AuthenticationProvider {

    private final String uriAutentificacion;
    private final RestTemplate restTemplate;

    public CustomAuthenticationProvider(String uriAutentificacion, String credencialesAutentificacion) {
        // The limit of 2 splits on the first colon only, so "svc:a:b" gives user "svc" and
        // password "a:b"; input with no colon throws ArrayIndexOutOfBoundsException on
        // credenciales[1].
        String[] credenciales = credencialesAutentificacion.split(":", 2);
        this.uriAutentificacion = uriAutentificacion;
        this.restTemplate = new RestTemplateBuilder().basicAuthentication(credenciales[0], credenciales[1]).build();
    }

    @Override
    public Authentication authenticate(Authentication authentication) {
        String usuario = authentication.getName();
        try {
            // The body is "user:password"; the reply is discarded, and only 4xx statuses are
            // caught below.
            restTemplate.postForEntity(uriAutentificacion, usuario + ":" + authentication.getCredentials(), String.class);
        } catch (HttpClientErrorException e) {
            throw new BadCredentialsException(e.getMessage());
        }
        // The three-argument constructor marks the token authenticated even with null credentials
        // and authorities.
        return new UsernamePasswordAuthenticationToken(usuario, null, null);
    }

    @Override
    public boolean supports(Class<?> authentication) {
        return UsernamePasswordAuthenticationToken.class.isAssignableFrom(authentication);
    }

}
