package X;

import com.google.common.collect.ImmutableList;

/** The shared empty immutable list. */
public final class SharedEmptyList {
    public static final ImmutableList EMPTY = ImmutableList.of();

    private SharedEmptyList() {
    }
}
