// Stand-in for the app's shrunk copy of Guava: its immutable-list builder under the short name
// `dz` that the shrunk models use (the maker's shrunk build is not to be had); it hands on to
// Guava's own ImmutableList.Builder.
package com.google.common.collect;

/**
 * A builder of an immutable list, under the short name that the shrunk models use: add the items
 * in order, b() makes the list.
 */
public final class dz<E> extends ea<E> {
    private final ImmutableList.Builder<E> builder = ImmutableList.builder();

    public dz<E> add(E item) {
        builder.add(item);
        return this;
    }

    /** The list of the items added so far. */
    @Override
    public ImmutableList<E> b() {
        return builder.build();
    }
}
