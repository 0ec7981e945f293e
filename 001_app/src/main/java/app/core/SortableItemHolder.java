package app.core;

import java.util.Collections;
import java.util.List;

/** The sortable items that every list starts with; none are defined. */
public final class SortableItemHolder {
    public static final List ITEMS = Collections.emptyList();

    private SortableItemHolder() {
    }
}
