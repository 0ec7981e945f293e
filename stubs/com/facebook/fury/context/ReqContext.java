package com.facebook.fury.context;

/**
 * Stand-in for the maker's request-context tracing library: the context of one request.
 */
public interface ReqContext {
}
