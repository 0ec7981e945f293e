/*
 * Callbacks for a reset and for receiving an updated raw Map.
 */
package app.core;

import java.util.Map;

public interface MapListener3 {
    void onReset();

    void onMapUpdated(Map map);
}
