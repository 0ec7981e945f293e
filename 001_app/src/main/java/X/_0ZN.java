package X;

import com.google.common.collect.ImmutableMap;

/** The empty map. */
public final class _0ZN {
    public static final ImmutableMap EMPTY = ImmutableMap.of();

    private _0ZN() {
    }
}
