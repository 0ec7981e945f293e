package app.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Sorts lists in place. */
public final class ListSorter {
    private ListSorter() {
    }

    /** Sorts the list in place by the comparator; a list of fewer than two items is left as it is. */
    public static void sort(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
