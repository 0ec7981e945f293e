/*
 * Call states MISSED, ENDED and STARTED plus an unset value. toString returns serverValue, the
 * constant's name.
 */
package app.core;

public enum CallStatus {

    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    MISSED("MISSED"),
    ENDED("ENDED"),
    STARTED("STARTED");

    public final String serverValue;

    private CallStatus (String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return this.serverValue;
    }
}
