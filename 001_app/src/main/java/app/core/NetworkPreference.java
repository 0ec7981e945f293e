package app.core;

/**
 * The networks that encrypted backups of past messages may upload over; value is the number under
 * which the choice is stored.
 */
public enum NetworkPreference {
    WIFI_ONLY(0),
    WIFI_AND_CELLULAR(1);

    public final int value;

    NetworkPreference(int value) {
        this.value = value;
    }

    /** The preference stored as value, or WIFI_AND_CELLULAR for an unknown number. */
    public static NetworkPreference fromValue(int value) {
        for (NetworkPreference preference : values()) {
            if (preference.value == value) {
                return preference;
            }
        }
        return WIFI_AND_CELLULAR;
    }
}
