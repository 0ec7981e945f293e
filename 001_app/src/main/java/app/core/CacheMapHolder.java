/*
 * Holds a HashMap taken from a HandlerRegistry, or null when built with no arguments.
 */
package app.core;

import java.util.HashMap;

import redex.$StoreFenceHelper;

public final class CacheMapHolder {
    public HashMap map;

    public CacheMapHolder(HandlerRegistry handlerRegistry) {
        // Stores the registry's own map object, not a copy.
        this.map = handlerRegistry.handlers;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public CacheMapHolder() {
    }
}
