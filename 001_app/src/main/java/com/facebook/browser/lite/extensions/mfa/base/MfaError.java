package com.facebook.browser.lite.extensions.mfa.base;

/** A failed request's error as the page reads it: the error's name and its message. */
public final class MfaError {
    public final String name;
    public final String message;

    public MfaError(String name, String message) {
        this.name = name;
        this.message = message;
    }
}
