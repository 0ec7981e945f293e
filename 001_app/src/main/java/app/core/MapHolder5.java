/*
 * Mutable map with a boxed count; nothing keeps the count equal to the map size.
 */
package app.core;

import java.util.Map;

public final class MapHolder5 {
    public Integer count;
    public Map values;

    public MapHolder5() {
    }

    public MapHolder5(int i) {
    }
}
