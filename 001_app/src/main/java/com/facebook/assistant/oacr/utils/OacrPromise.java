package com.facebook.assistant.oacr.utils;

/** A promise that the native side completes with its result. */
public interface OacrPromise {
    void onComplete(Object result);
}
