/*
 * Declares two methods, each receiving an InsertItem; implementers must supply both.
 */
package app.core;

public interface InsertListener {
    void onItemAppended(InsertItem insertItem);

    void onItemInserted(InsertItem insertItem);
}
