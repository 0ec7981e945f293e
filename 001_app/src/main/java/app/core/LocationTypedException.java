/*
 * Checked exception that keeps a LocationErrorKind and a cause, with the message "Location error:
 * " followed by the kind.
 */
package app.core;

public final class LocationTypedException extends Exception {
    public final LocationErrorKind type;

    public LocationTypedException(LocationErrorKind type, Throwable cause) {
        super("Location error: " + type, cause);
        this.type = type;
    }
}
