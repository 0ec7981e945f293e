/*
 * Declares a mutable static sharedInstance, not assigned here; none of the three constructors
 * stores anything.
 */
package app.core;

public final class SharedInstanceHolder {
    public static SharedInstanceHolder sharedInstance;

    public SharedInstanceHolder() {}

    public SharedInstanceHolder(int marker) {}

    public SharedInstanceHolder(int marker, int secondMarker) {}
}
