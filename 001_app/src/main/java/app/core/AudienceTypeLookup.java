/*
 * Returns the first AudienceType whose strVal equals the given string by areEqual, or null when
 * none matches.
 */
package app.core;

public abstract class AudienceTypeLookup {
    public static final AudienceType findAudienceType(String str) {
        for (AudienceType audienceType : AudienceType.values()) {
            if (Preconditions2.areEqual(audienceType.strVal, str)) {
                return audienceType;
            }
        }
        return null;
    }
}
