/*
 * Receives a String key together with a raw Map.
 */
package app.core;

import java.util.Map;

public interface MapCallback {
    void onMapResult(String key, Map map);
}
