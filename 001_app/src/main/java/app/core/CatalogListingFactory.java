package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class CatalogListingFactory {
    public static final CatalogListingFactory INSTANCE = new CatalogListingFactory();

    private CatalogListingFactory() {
    }
}
