/*
 * Loading this class calls DefaultValues.rebind(3) and forces ThreadKind enum initialization.
 */
package app.core;

public abstract class ConstantsInitializer {
    public static final ConstantsInitializer initGuard = null;

    static {
        DefaultValues.rebind(3);
        ThreadKind.values();
    }
}
