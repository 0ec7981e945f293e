/*
 * Parses a name into SendSource after TypeCodes.normalize, returning UNKNOWN when valueOf rejects
 * it.
 */
package app.core;

public abstract class SafeEnumParser {
    public static final SendSource parseEnumOrUnknown(String name) {
        try {
            return SendSource.valueOf(TypeCodes.normalize(name));
        } catch (IllegalArgumentException e) {
            return SendSource.UNKNOWN;
        }
    }
}
