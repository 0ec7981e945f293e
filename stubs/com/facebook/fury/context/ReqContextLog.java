package com.facebook.fury.context;

/**
 * Stand-in for the maker's request-context tracing library: the log it writes debug and warning
 * lines to.
 */
public interface ReqContextLog {
    void d(String tag, String message);

    void w(String tag, String message);
}
