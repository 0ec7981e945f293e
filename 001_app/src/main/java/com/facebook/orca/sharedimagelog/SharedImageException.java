package com.facebook.orca.sharedimagelog;

/**
 * Thrown when a shared-media node lacks a field that a SharedImage needs.
 */
public class SharedImageException extends RuntimeException {
    public SharedImageException(String message) {
        super(message);
    }
}
