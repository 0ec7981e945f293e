package app.core;

/**
 * Kinds of security alert, as stored in column 12 of an alert row and sent back as
 * "security_alert_type". Declaration order matters: SecurityAlertBuilder picks title and message by
 * ordinal (0 and 2 share a title, as do 1 and 3; 0 and 1 name one device, 2 to 4 several).
 */
public enum SecurityAlertType {
    FIRST_KIND_ONE_DEVICE(1),
    SECOND_KIND_ONE_DEVICE(2),
    FIRST_KIND_OTHER_DEVICES(3),
    SECOND_KIND_OTHER_DEVICES(4),
    THIRD_KIND_OTHER_DEVICES(5);

    /** The stored code that SecurityAlertTypeLookup.fromIntValue matches. */
    public final Integer intValue;

    SecurityAlertType(int intValue) {
        this.intValue = intValue;
    }
}
