package com.facebook.auth.protocol;

/** The field values a generated model is built from; a new builder holds none. */
public final class HasImage {
    boolean isEmployee;
}
