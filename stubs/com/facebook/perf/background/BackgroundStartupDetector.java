package com.facebook.perf.background;

/**
 * Stand-in for the background-start detector of the maker's performance library (not rebuilt
 * here): the process counts as started in the background when the main queue drains after the cold
 * start before any activity was created.
 */
public class BackgroundStartupDetector {
    public static final Companion Companion = new Companion();
    /** The detector made last in this process (one is made at start-up). */
    static volatile BackgroundStartupDetector current;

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

    public BackgroundStartupDetector() {
        current = this;
    }

    /** Whether this process started in the background, by the detector made at start-up. */
    public static final class Companion {
        public boolean isBackground() {
            BackgroundStartupDetector detector = current;
            return detector != null && Boolean.TRUE.equals(detector.startedInBackground);
        }

        public boolean A06() {
            return isBackground();
        }
    }
}
