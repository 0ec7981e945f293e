package com.facebook.proxygen;

/**
 * Stand-in for the native network stack's hook through which it asks the app for the trusted
 * root certificates; the native side that would ask is not to be had.
 */
public interface RootCACallbacks {
}
