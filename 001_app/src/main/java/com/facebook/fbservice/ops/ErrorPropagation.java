package com.facebook.fbservice.ops;

/** How a failed operation reports its failure. */
public enum ErrorPropagation {
    /** The operation's future fails with the exception. */
    BY_EXCEPTION,
    /** The operation's future succeeds with an error result. */
    BY_ERROR_CODE
}
