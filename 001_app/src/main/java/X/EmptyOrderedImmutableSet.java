/*
 * Its one shared instance is raw-typed, so it can stand for an empty set of any element type.
 */
package X;

import java.util.Collections;

/**
 * The empty {@link OrderedImmutableSet}.
 */
public final class EmptyOrderedImmutableSet<E> extends OrderedImmutableSet<E> {
    public static final EmptyOrderedImmutableSet EMPTY = new EmptyOrderedImmutableSet();

    private EmptyOrderedImmutableSet() {
        super(Collections.emptySet());
    }
}
