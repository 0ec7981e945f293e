/*
 * Listener that receives a NamedValue2 and a raw List.
 */
package app.core;

import java.util.List;

public interface ListResultListener {
    void onListResult(NamedValue2 value, List list);
}
