/*
 * Receives a raw List, so its elements need casts.
 */
package app.core;

import java.util.List;

public interface ListChangeCallback {
    void onItemsChanged(List items);
}
