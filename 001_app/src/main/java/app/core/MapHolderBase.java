/*
 * Gives subclasses a mutable map that starts from CollectionFactory.newMap().
 */
package app.core;

import java.util.Map;

public abstract class MapHolderBase {
    public Map map;

    public MapHolderBase() {
        Map initialMap = CollectionFactory.newMap();
        this.map = initialMap;
    }
}
