package com.facebook.msys.util;

/**
 * Stand-in for the maker's messaging-core library (native in the product): the provider interface
 * through which the library asks the app for a service object when it first needs it.
 */
public interface Provider {
    Object get();
}
