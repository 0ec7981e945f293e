package app.core;

import java.util.List;

/** A list diff's outcome (ListDiffer): the steps collected, and the list's new items (null: nothing changed). */
public final class Layout2 {
    public ListDiffCollector collector;
    public List items;
}
