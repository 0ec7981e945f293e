package app.core;

/**
 * Stand-in for the declarative UI library's recycler configuration builder (the maker's published
 * library, not to be had): vertical unless orientation is set.
 */
public final class RecyclerConfigurationBuilder {
    public int orientation = 1;

    public RecyclerConfiguration build() {
        return new RecyclerConfiguration(orientation);
    }
}
