/*
 * Delivers two raw Lists together, or a Throwable error.
 */
package app.core;

import java.util.List;

public interface ListPairCallback {
    void onError(Throwable error);
    void onLists(List list1, List list2);
}
