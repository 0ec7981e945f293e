/*
 * Handles one raw List per call and returns nothing.
 */
package app.core;

import java.util.List;

public interface ListHandler {
    void handleList(List list);
}
