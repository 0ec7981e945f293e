/*
 * Holds the Map that CollectionFactory2.newMap returns at construction.
 */
package app.core;

public final class MapHolderOne {
    public final java.util.Map value;

    public MapHolderOne() {
        super();
        this.value = CollectionFactory2.newMap();
    }
}
