/*
 * HTTP response exception that also carries the response headers as a map, exposed through
 * getHeaders.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import org.apache.http.client.HttpResponseException;

import java.util.Map;

/**
 * Extension for {@link HttpResponseException}.
 */
public final class HeaderedHttpResponseException extends HttpResponseException implements ResponseSupplier {
    public final Map mResponseHeaders;

    @Override
    public Map getHeaders() {
        // Returns the same map reference that was passed to the constructor, which may be null.
        return this.mResponseHeaders;
    }

    @NeverInline
    public HeaderedHttpResponseException(String message, Throwable cause, Map responseHeaders, int statusCode) {
        // A null message becomes an empty string; this super constructor takes no cause, so the
        // cause is attached right after.
        super(statusCode, message == null ? "" : message);
        initCause(cause);
        this.mResponseHeaders = responseHeaders;
    }
}
