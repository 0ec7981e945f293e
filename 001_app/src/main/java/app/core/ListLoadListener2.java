/*
 * Reports a loaded List, or reports an empty result through a separate method.
 */
package app.core;

import java.util.List;

public interface ListLoadListener2 {
    void onEmpty();

    void onListLoaded(List list);
}
