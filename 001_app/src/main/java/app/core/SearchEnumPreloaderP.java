package app.core;

/**
 * The field is always null; loading this class runs the static block, which initializes the search
 * enums before a tab is mapped.
 */
public abstract class SearchEnumPreloaderP {
    public static final SearchEnumPreloaderP $redex_init_class = null;

    static {
        SearchMode.values();
        SearchSurface.values();
    }
}
