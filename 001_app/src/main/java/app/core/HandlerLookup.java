package app.core;

import java.util.Iterator;

/** Looks handlers up among an item event handler's handlers. */
public final class HandlerLookup {
    private HandlerLookup() {
    }

    /** The handler's entries (TypeKey to handler), to be searched for the given type. */
    public static Iterator findHandlers(Class type, ItemEventHandler eventHandler) {
        return eventHandler.getHandlers().entrySet().iterator();
    }
}
