/*
 * Holds a single empty ImmutableMap for callers to share; the private constructor keeps others
 * from creating instances.
 */
package X;

import com.google.common.collect.ImmutableMap;

/** The empty map. */
public final class SharedEmptyMap {
    public static final ImmutableMap EMPTY = ImmutableMap.of();

    private SharedEmptyMap() {
    }
}
