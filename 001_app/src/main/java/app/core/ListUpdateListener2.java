/*
 * Takes a raw List and a boolean flag, returning nothing.
 */
package app.core;

import java.util.List;

public interface ListUpdateListener2 {
    void onListUpdated(List items, boolean flag);
}
