package app.core;

import java.util.ArrayList;
import java.util.List;

/** Copies of the start of an array, as lists for ListUtils3.joinToString. */
public final class CopyOf {
    private CopyOf() {
    }

    /** The first count bytes of data, in order. */
    public static List copyOf(byte[] data, int count) {
        List list = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            list.add(data[i]);
        }
        return list;
    }
}
