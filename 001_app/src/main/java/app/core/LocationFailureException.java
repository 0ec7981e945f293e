/*
 * Checked exception that keeps a LocationFailureKind and builds its message as "Location error: "
 * followed by that kind.
 */
package app.core;

public final class LocationFailureException extends Exception {
    public final LocationFailureKind type;

    public LocationFailureException(LocationFailureKind type) {
        super("Location error: " + type);
        this.type = type;
    }
}
