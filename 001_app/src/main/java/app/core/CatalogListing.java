/*
 * Combines ArrayBacked and OptionSet to expose a title and a raw Guava ImmutableList of items.
 * FACTORY is CatalogListingFactory.INSTANCE.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface CatalogListing extends ArrayBacked, OptionSet {
    CatalogListingFactory FACTORY = CatalogListingFactory.INSTANCE;

    ImmutableList getItems();

    String getTitle();
}
