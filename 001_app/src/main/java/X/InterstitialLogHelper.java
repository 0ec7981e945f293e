package X;

/** Logs an action on a part of an interstitial through the interstitial logger. */
public final class InterstitialLogHelper {
    private InterstitialLogHelper() {
    }

    public static void logEvent(InterstitialLogger logger, String interstitialId, String target, String action) {
        logger.logEvent(interstitialId, target, action);
    }
}
