package app.core;

import com.facebook.acra.anr.IANRDetector;

/** Holds the ANR detector that the app runs, once one is set up; null until then. */
public final class AnrManager {
    public static volatile IANRDetector detector;

    private AnrManager() {
    }
}
