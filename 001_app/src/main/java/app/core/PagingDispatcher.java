/*
 * Routes appended items and two flags to the PagingState registered under a string key in
 * listeners; a key with no entry does nothing, and a null map throws NullPointerException.
 */
package app.core;

import java.util.List;

public final class PagingDispatcher {
    public java.util.Map listeners;

    public static void dispatchUpdate(PagingDispatcher pagingDispatcher, String str, List list, boolean z, boolean z2) {
        PagingState pagingState = (PagingState) pagingDispatcher.listeners.get(str);
        if (pagingState != null) {
            pagingState.onItemsAppended(CollectionFactory.copyList(list), z, z2);
        }
    }
}
