package X;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ForwardingListMultimap;
import com.google.common.collect.ListMultimap;

/** A list multimap (values kept in the order put, by key), sized for the expected keys and values a key. */
public final class _0Vr extends ForwardingListMultimap {
    private final ListMultimap mDelegate;

    public _0Vr(int expectedKeys, int expectedValuesPerKey) {
        this.mDelegate = ArrayListMultimap.create(expectedKeys, expectedValuesPerKey);
    }

    private _0Vr() {
        this.mDelegate = ArrayListMultimap.create();
    }

    public static _0Vr create() {
        return new _0Vr();
    }

    @Override
    protected ListMultimap delegate() {
        return mDelegate;
    }
}
