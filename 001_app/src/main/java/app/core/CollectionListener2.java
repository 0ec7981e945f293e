/*
 * Additions pass a DispatchListener, while removals pass a CollectionItem.
 */
package app.core;

public interface CollectionListener2 {
    void onAdd(DispatchListener dispatchListener);

    void onRemove(CollectionItem item);
}
