package app.core;

/** An item of a grid that takes the grid's full width; the list's diff asks it about another. */
public interface FullSpanItem {
    /** Whether the other item is this one under the same id. */
    boolean isSameId(FullSpanItem other);

    /** Whether the other item shows the same content. */
    boolean isSameContent(FullSpanItem other);
}
