package com.facebook.dracula.api;

/**
 * The "not set" value of {@link FlatInterface}'s class members: an annotation member cannot
 * default to null.
 */
public final class NoImplementationClass {
    private NoImplementationClass() {
    }
}
