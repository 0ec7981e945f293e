/*
 * Declares one void method that receives a String key and a raw List.
 */
package app.core;

import java.util.List;

public interface ItemsListener {
    void onItemsUpdated(String key, List items);
}
