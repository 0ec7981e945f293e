/*
 * Receives a raw List through its single callback method.
 */
package app.core;

import java.util.List;

public interface ListReceiver {
    void onListReceived(List list);
}
