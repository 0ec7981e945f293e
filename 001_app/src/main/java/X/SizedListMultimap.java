package X;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ForwardingListMultimap;
import com.google.common.collect.ListMultimap;

/** A list multimap (values kept in the order put, by key), sized for the expected keys and values a key. */
public final class SizedListMultimap extends ForwardingListMultimap {
    private final ListMultimap mDelegate;

    public SizedListMultimap(int expectedKeys, int expectedValuesPerKey) {
        this.mDelegate = ArrayListMultimap.create(expectedKeys, expectedValuesPerKey);
    }

    private SizedListMultimap() {
        this.mDelegate = ArrayListMultimap.create();
    }

    public static SizedListMultimap create() {
        return new SizedListMultimap();
    }

    @Override
    protected ListMultimap delegate() {
        return mDelegate;
    }
}
