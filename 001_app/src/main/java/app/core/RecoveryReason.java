package app.core;

import java.util.ArrayList;

/** Builds the list of items read from a page message, one index at a time. */
public final class RecoveryReason {
    private RecoveryReason() {
    }

    /** A new empty list for the items of the message. */
    public static ArrayList newList(String message, int initialCapacity) {
        return new ArrayList(initialCapacity);
    }

    /** Adds the item to the list and returns the next index. */
    public static int addAndNext(Object item, ArrayList list, int index) {
        list.add(item);
        return index + 1;
    }
}
