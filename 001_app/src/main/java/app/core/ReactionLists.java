package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** List helpers of the reactions bar. */
public final class ReactionLists {
    private ReactionLists() {
    }

    /** A new list with the items in reverse order; the given list is left as it is. */
    public static List reverseList(List list) {
        List reversed = new ArrayList(list);
        Collections.reverse(reversed);
        return reversed;
    }
}
