package app.core;

// Maps a numeric interstitial-type code to a readable string.

public abstract class InterstitialTypeNames {

    /** Returns "interstitial" for the known code 1, otherwise "unknown". */
    public static String describeInterstitialType(Integer type) {
        // Any code other than 1 gives "unknown"; a null type throws on unboxing.
        if (1 - type.intValue() != 0) {
            return "unknown";
        }
        return "interstitial";
    }
}
