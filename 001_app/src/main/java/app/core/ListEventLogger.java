/*
 * Takes three Strings plus a raw List and returns nothing.
 */
package app.core;

import java.util.List;

public interface ListEventLogger {
    void onEventLoggedWithItems(String first, String second, String third, List items);
}
