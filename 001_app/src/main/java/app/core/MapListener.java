/*
 * Callbacks on a HeterogeneousMap with an int: added (with a Long and a string), hidden, selected
 * and shown, plus a zoom level.
 */
package app.core;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public interface MapListener {
    void onMapAdded(HeterogeneousMap heterogeneousMap, Long value, String str, int i);

    void onMapHidden(HeterogeneousMap heterogeneousMap, int i);

    void onMapSelected(HeterogeneousMap heterogeneousMap, int i);

    void onMapShown(HeterogeneousMap heterogeneousMap, int i);

    void onMapZoom(int zoomLevel);
}
