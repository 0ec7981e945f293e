package app.core;

// Determines whether a GeoPosition value is both non-zero and has a valid type.

public abstract class PositionValidator {

    /** Returns true if the position has a non-zero value and a valid (not -1) type. */
    public static final boolean hasValidPosition(GeoPosition position) {
        Preconditions4.checkIndex(position, 0);
        // Only the exact origin (0, 0) is rejected. A type of -1 fails even with non-zero
        // coordinates.
        return (position.x == 0.0d && position.y == 0.0d)
                ? false
                // else true if not equals -1
                : (position.type != -1);
    }
}
