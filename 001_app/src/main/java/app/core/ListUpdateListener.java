/*
 * Declares one callback, onListUpdated, receiving a raw java.util.List.
 */
package app.core;

import java.util.List;

public interface ListUpdateListener {
void onListUpdated(List list);
}
