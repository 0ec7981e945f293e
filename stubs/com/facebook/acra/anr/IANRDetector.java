package com.facebook.acra.anr;

/**
 * Stand-in for the crash reporter's ANR (app not responding) detector: the app can pause the
 * detection, for example while it is going down after an uncaught exception.
 */
public interface IANRDetector {
    void pause();
}
