package X;

import com.google.common.collect.ImmutableList;

/** The empty list that lists start as. */
public final class ListDefaults {
    public static final ImmutableList EMPTY = ImmutableList.of();

    private ListDefaults() {
    }
}
