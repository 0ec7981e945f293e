package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Builds immutable lists. */
public final class ArrayBuilder {
    /** An immutable copy of the items, in their order. */
    public static ImmutableList build(Collection items) {
        return ImmutableList.copyOf(items);
    }

    /** The list that the builder holds, built. */
    public static ImmutableList build(ImmutableList.Builder builder) {
        return builder.build();
    }
}
