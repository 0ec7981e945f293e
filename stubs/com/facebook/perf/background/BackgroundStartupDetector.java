package com.facebook.perf.background;

/**
 * Stand-in for the background-start detector of the maker's performance library (not rebuilt
 * here): the process counts as started in the background when the main queue drains after the cold
 * start before any activity was created.
 */
public class BackgroundStartupDetector {
    public boolean activityCreated;
    public Boolean startedInBackground;

    public synchronized void handleColdStartQueueDrained() {
        if (startedInBackground == null) {
            startedInBackground = !activityCreated;
        }
    }

    public synchronized void handleActivityCreateQueueDrained() {
        activityCreated = true;
        if (startedInBackground == null) {
            startedInBackground = false;
        }
    }
}
