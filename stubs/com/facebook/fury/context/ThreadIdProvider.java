package com.facebook.fury.context;

/** Stand-in for the maker's request-context tracing library (outside code): supplies thread ids. */
public interface ThreadIdProvider {
    long getCurrentThreadId();
}
