package com.facebook.proxygen;

/**
 * Stand-in for the native network stack's event loop (a JNI library, not to be had). The clients
 * and monitors built on it only hold it; here it is a plain handle.
 */
public class EventBase {
    public EventBase() {
    }
}
