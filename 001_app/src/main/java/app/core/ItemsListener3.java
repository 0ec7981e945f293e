/*
 * Receives added items, either as a deprecated raw list or as a CueBatch.
 */
package app.core;

import java.util.List;

public interface ItemsListener3 {
    @Deprecated
    void onItemsAddedLegacy(List items);

    void onItemsAdded(CueBatch batch);
}
