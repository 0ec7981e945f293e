package com.facebook.fury.context;

/** A task that carries a request context. */
public interface ReqContextAware {
}
