package com.facebook.quicklog;

/**
 * Stand-in for the performance logging library (outside code): one quick event.
 */
public class QuickEventImpl {
    /** When the event started, in nanoseconds. */
    public long A07;
    /** The action the event ended with (0 while it runs). */
    public short A0K;
}
