package com.facebook.fury.context;

/** Stand-in for a type of the maker's Fury request-context tracing library (outside code): the callers here only hold or pass it. */
public interface ReqContextExtensions {
}
