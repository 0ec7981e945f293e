/*
 * Delivers four raw Lists in one call.
 */
package app.core;

import java.util.List;

public interface QuadListCallback {
    void onQuadListsReady(List list1, List list2, List list3, List list4);
}
