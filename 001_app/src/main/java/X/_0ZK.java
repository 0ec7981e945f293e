package X;

import java.util.Collections;

/**
 * The empty {@link _0ZM}.
 */
public final class _0ZK<E> extends _0ZM<E> {
    public static final _0ZK EMPTY = new _0ZK();

    private _0ZK() {
        super(Collections.emptySet());
    }
}
