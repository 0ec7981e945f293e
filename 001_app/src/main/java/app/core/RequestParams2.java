/*
 * Holds a request's method code, URL, raw payload, headers, string body and timeout in
 * milliseconds.
 */
package app.core;

public final class RequestParams2 {
    public Integer method;
    public String url;
    public byte[] payload;
    public java.util.Map headers;
    public String body;
    public long timeoutMs;
}
