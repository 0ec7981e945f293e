/*
 * Exposes one shared instance with both flags set to true, built once during class initialization.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DefaultFlags {
    public static final DefaultFlags DEFAULTS;

    /**
     * These fields stay mutable, so a write through DEFAULTS changes the value that every user of
     * DEFAULTS sees.
     */
    public boolean flagOne;
    public boolean flagTwo;

    static {
        DefaultFlags defaults = new DefaultFlags();
        defaults.flagOne = true;
        defaults.flagTwo = true;
        // store fence before publishing the shared instance
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DEFAULTS = defaults;
    }
}
