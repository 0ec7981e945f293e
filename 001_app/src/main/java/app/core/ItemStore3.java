/*
 * Collects StoreItem entries and exposes an identifier string.
 */
package app.core;

public interface ItemStore3 {
    void addItem(StoreItem item);

    String getId();
}
