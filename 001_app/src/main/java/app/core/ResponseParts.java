/*
 * Mutable response parts: status code, headers, content type, etag, raw bytes, a body object and a
 * retry count.
 */
package app.core;

import java.util.List;

public final class ResponseParts {
    public String etag;
    public byte[] rawBytes;
    public int retryCount;
    public Object body;
    public int statusCode;
    public List headers;
    public String contentType;
}
