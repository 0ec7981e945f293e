package X;

import java.util.Collections;

/**
 * The empty {@link OrderedImmutableSet}.
 */
public final class _0ZK<E> extends OrderedImmutableSet<E> {
    public static final _0ZK EMPTY = new _0ZK();

    private _0ZK() {
        super(Collections.emptySet());
    }
}
