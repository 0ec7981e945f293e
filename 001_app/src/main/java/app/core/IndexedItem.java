/*
 * Deprecated list item whose index is -1 unless a subclass overrides getIndex.
 */
package app.core;

@Deprecated
public abstract class IndexedItem extends ListItem {
    public int getIndex() {
        return -1;
    }
}
