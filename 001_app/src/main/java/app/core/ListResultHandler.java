/*
 * Handles a NamedValue2 together with a raw List.
 */
package app.core;

import java.util.List;

public interface ListResultHandler {
    void handleListResult(NamedValue2 value, List list);
}
