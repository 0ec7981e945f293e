/*
 * Compares a raw string, ignoring case, with the toString output of three ParodyStatus constants
 * and returns the first one that matches.
 */
package app.core;

/**
 * Parses a string parody status value into a ParodyStatus enum.
 * Returns null if the string doesn't match any known status.
 */
public abstract class ParodyStatusParser {
    public static final ParodyStatus parseParodyStatus(String rawStatus) {
        if (rawStatus != null) {
            ParodyStatus pending = ParodyStatus.ELIGIBLE_FOR_PARODY_PENDING_ACKNOWLEDGEMENT;
            String pendingStr = pending.toString();
            // Matching depends on each constant's toString output rather than its name(), so
            // changing toString changes which strings are accepted.
            if (pendingStr != null && pendingStr.equalsIgnoreCase(rawStatus)) {
                return pending;
            }

            ParodyStatus isParody = ParodyStatus.IS_PARODY_AND_ACKNOWLEDGED;
            String isParodyStr = isParody.toString();
            if (isParodyStr != null && isParodyStr.equalsIgnoreCase(rawStatus)) {
                return isParody;
            }

            ParodyStatus notEligible = ParodyStatus.NOT_ELIGIBLE_FOR_PARODY;
            String notEligibleStr = notEligible.toString();
            return (notEligibleStr == null || !notEligibleStr.equalsIgnoreCase(rawStatus)) ? null : notEligible;
        }
        // A null input returns null without reading any constant.
        return null;
    }
}
