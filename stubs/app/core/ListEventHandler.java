package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the declarative UI library's list children builder (the maker's published library,
 * not to be had): the items of a list in order, each under the id that tells it apart between two
 * versions of the list.
 */
public class ListEventHandler {
    public final List<ListEntry> entries = new ArrayList<>();

    public ListEventHandler() {
    }

    /** Adds the item under the id. */
    public void addChild(Component item, Object id) {
        entries.add(new ListEntry(id, item));
    }

    public void add(Component item, int id) {
        addChild(item, id);
    }

    public void addItem(Component item, long id) {
        addChild(item, id);
    }

    /**
     * Adds a row under the id; contentType groups rows that share one layout, and the flags mark a
     * sticky row and one that spans the whole width (both unused by this list).
     */
    public void addRow(Component row, Integer contentType, Object id, boolean sticky, boolean fullSpan) {
        addChild(row, id);
    }
}
