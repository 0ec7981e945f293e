package app.core;

import java.util.Collection;

/**
 * onClear takes no arguments, while onCollection receives a raw Collection.
 */
public interface CollectionListener {
    void onClear();

    void onCollection(Collection collection);
}
