package com.facebook.tigon;

/**
 * Stand-in for the maker's network stack's error category (native in the product): of what kind a
 * failed request's error is. Only TRANSIENT_ERROR is named by the app; OTHER stands for the rest.
 */
public enum TigonErrorCode {
    NONE,
    TRANSIENT_ERROR,
    OTHER
}
