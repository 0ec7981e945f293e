/*
 * Wraps one item in a fixed-size, unmodifiable one-element list, returned as a raw List.
 */
package app.core;

import java.util.Collections;
import java.util.List;

/** Small collection helpers. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }
}
