package app.core;

/**
 * Stand-in for the declarative UI library's recycler configuration (the maker's published
 * library, not to be had): the list's orientation (1: vertical, 0: horizontal).
 */
public final class RecyclerConfiguration {
    public final int orientation;

    public RecyclerConfiguration(int orientation) {
        this.orientation = orientation;
    }
}
