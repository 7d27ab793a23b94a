package com.zaldelor.oauth2;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Base class representing credentials that produce request headers.
 */
public abstract class Credentials {

    /**
     * Returns map of metadata entries without a request URI.
     */
    public Map<String, List<String>> getHeaders() throws IOException {
        // Passes a null URI, so implementations must accept a missing request address.
        return fetchHeaders(null);
    }

    /**
     * Returns map of metadata entries for use on an RPC or HTTP client.
     *
     * @param uri URI of the entry point for the request, or {@code null} if unavailable.
     */
    public abstract Map<String, List<String>> fetchHeaders(URI uri) throws IOException;
}
