package com.facebook.proxygen;

/**
 * Stand-in for the native HTTP stack's error kind: a named error with its numeric code, as the
 * stack reports it for a failed request.
 */
public class HTTPRequestError$ProxygenError {
    public final String name;
    public final int code;

    public HTTPRequestError$ProxygenError(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}
