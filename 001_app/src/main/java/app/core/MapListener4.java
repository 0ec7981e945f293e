/*
 * Receives a raw java.util.Map, so its keys and values need casts.
 */
package app.core;

public interface MapListener4 {
    void onMapReady(java.util.Map map);
}
