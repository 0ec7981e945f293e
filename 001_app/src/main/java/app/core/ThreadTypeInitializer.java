/*
 * Loading this class forces ThreadKind enum initialization; initGuard is always null.
 */
package app.core;

public abstract class ThreadTypeInitializer {
    public static final ThreadTypeInitializer initGuard = null;

    static {
        ThreadKind.values();
    }
}
