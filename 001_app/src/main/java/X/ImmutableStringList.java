package X;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Immutable lists made from arrays. */
public final class ImmutableStringList {
    private ImmutableStringList() {
    }

    /** An immutable list of the items, in order. */
    public static List of(Object[] items) {
        return ImmutableList.copyOf(items);
    }
}
