/*
 * Callback that is handed a raw List and returns nothing.
 */
package app.core;

import java.util.List;

public interface ListCallback2 {
    void onListLoaded(List list);
}
