/*
 * Maps a string to the AdsPlacementType whose value equals it, scanning values() in declaration
 * order; null, empty or unmatched input yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package app.core;

public abstract class EnumValueParser {
    public static final AdsPlacementType fromValue(String value) {
        if (value == null || value.length() == 0) {
            return AdsPlacementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        for (AdsPlacementType adsPlacementType : AdsPlacementType.values()) {
            // The first matching constant is returned if two share a value.
            if (Preconditions2.areEqual(adsPlacementType.value, value)) {
                return adsPlacementType;
            }
        }
        return AdsPlacementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
