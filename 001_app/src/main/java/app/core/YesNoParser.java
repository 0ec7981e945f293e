/*
 * Maps a raw string to YES, NO or UNKNOWN after Preconditions4.normalize; null input is compared
 * as null, and any other value gives UNKNOWN.
 */
package app.core;

public abstract class YesNoParser {
    public static final YesNo parseYesNo(String rawValue) {
        String normalized = rawValue != null ? Preconditions4.normalize(rawValue) : null;

        return Preconditions4.areEqual(normalized, "yes")
                ? YesNo.YES
                : Preconditions4.areEqual(normalized, "no")
                ? YesNo.NO
                : YesNo.UNKNOWN;
    }
}
