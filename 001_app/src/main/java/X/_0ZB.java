package X;

import com.google.common.collect.ImmutableList;

/** The shared empty immutable list. */
public final class _0ZB {
    public static final ImmutableList EMPTY = ImmutableList.of();

    private _0ZB() {
    }
}
