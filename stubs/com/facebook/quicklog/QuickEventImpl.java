package com.facebook.quicklog;

/**
 * Stand-in for the performance logging library (outside code): one quick event.
 */
public class QuickEventImpl {
}
