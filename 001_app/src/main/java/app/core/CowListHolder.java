/*
 * Holds the CopyOnWriteArrayList from ConcurrentLists; iteration sees a snapshot while writers
 * copy the backing array.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CowListHolder {
    public final CopyOnWriteArrayList value;

    public CowListHolder() {
        this.value = ConcurrentLists.newCopyOnWriteArrayList();
    }
}
