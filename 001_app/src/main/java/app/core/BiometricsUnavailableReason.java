/*
 * Maps a biometrics-unavailable code to its log name; code 1 and every unlisted code give unknown.
 */
package app.core;

public abstract class BiometricsUnavailableReason {
    public static String getBiometricsUnavailableReason(Integer num) {
        switch (num.intValue()) {
            case 0:
                return "biometrics_unavailable";
            case 2:
                return "user_not_eligible";
            case 3:
                return "user_opt_out";
            default:
                return "unknown";
        }
    }
}
