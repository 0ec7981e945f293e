/*
 * Calls NavigationKind.values() so the enum loads when this class initializes.
 */
package app.core;

public abstract class NavigationKindInitializer {
    public static final NavigationKindInitializer $redex_init_class = null;

    static {
        NavigationKind.values();
    }
}
