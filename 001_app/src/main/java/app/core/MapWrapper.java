/*
 * Checks the map with Preconditions4.checkIndex before keeping it in a final field.
 */
package app.core;

import java.util.Map;

public final class MapWrapper {
    
    public final Map map;

    public MapWrapper(Map map) {
        Preconditions4.checkIndex(map, 0);
        this.map = map;
    }

}
