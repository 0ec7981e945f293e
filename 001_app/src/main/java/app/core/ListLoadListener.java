/*
 * Hands a raw List to one void method; its elements need casts.
 */
package app.core;

import java.util.List;

public interface ListLoadListener {
    void onListLoaded(List items);
}
