/*
 * Returns the default ItemModel or one looked up by name.
 */
package app.core;

public interface ItemProvider {
    ItemModel getDefaultItem();

    ItemModel getItemByName(String str);
}
