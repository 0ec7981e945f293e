package com.facebook.graphql.modelutil;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Immutable copies of the lists a model reads back from a parcel. */
public final class ImmutableListHelper {
    private ImmutableListHelper() {
    }

    /** An immutable copy of {@code list}; null stays null (a list that was never set). */
    public static <T> ImmutableList<T> copyOf(Collection<? extends T> list) {
        return list == null ? null : ImmutableList.copyOf(list);
    }
}
