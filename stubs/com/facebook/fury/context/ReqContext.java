package com.facebook.fury.context;

/**
 * Stand-in for the maker's request-context tracing library: the context of one request.
 */
public interface ReqContext extends java.io.Closeable {
    /** Ends the request context (closing never fails). */
    @Override
    void close();
}
