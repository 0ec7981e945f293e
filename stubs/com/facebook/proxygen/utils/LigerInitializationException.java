package com.facebook.proxygen.utils;

/** Stand-in for the native network stack's error raised when its native side cannot start. */
public class LigerInitializationException extends RuntimeException {
    public LigerInitializationException(String message) {
        super(message);
    }
}
