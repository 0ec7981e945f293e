/*
 * Declares per-item add and remove methods taking an Object, plus a nested BulkListener whose
 * methods take either nothing or a raw Collection.
 */
package app.core;

import java.util.Collection;

public interface CollectionListener {
    void onAdded(Object item);

    void onRemoved(Object item);

    public interface BulkListener {
        void onClear();

        void onCollection(Collection collection);
    }
}
