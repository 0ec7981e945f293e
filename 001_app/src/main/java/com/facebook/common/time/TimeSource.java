package com.facebook.common.time;

/** The current wall-clock time. */
public interface TimeSource {
    /** Milliseconds since the epoch. */
    long now();
}
