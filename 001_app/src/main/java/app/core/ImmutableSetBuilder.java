package app.core;

import com.google.common.collect.ImmutableSet;

/** Guava's immutable set builder, untyped: elements keep the order they were first added in. */
public final class ImmutableSetBuilder extends ImmutableSet.Builder {
    public ImmutableSetBuilder() {
        super();
    }
}
