/*
 * Holds the JWT and returns it as a single Authorization: Bearer header on every request, ignoring
 * the URI.
 */
package com.zaldelor.oauth2;

import java.io.IOException;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 持有JWT令牌，并生成Bearer方式的Authorization请求头
 */
public class JwtAccessCredentials extends Credentials {

    public String token;

    public JwtAccessCredentials(String token) {
        this.token = token;
    }

    @Override
    public Map<String, List<String>> fetchHeaders(URI uri) throws IOException {
        // A token of abc yields Bearer abc; a null token yields the text Bearer null.
        return Collections.singletonMap("Authorization", Collections.singletonList("Bearer " + token));
    }

    public void setToken(String token) {
        this.token = token;
    }
}
