package app.core;

/**
 * Stand-in for the declarative UI library's list item (the maker's published library, not to be
 * had): the id that tells items apart between two versions of a list, and the model shown.
 */
public class ListEntry {
    public final Object id;
    public final Object model;

    public ListEntry(Object id, Object model) {
        this.id = id;
        this.model = model;
    }
}
