package common;

import java.util.HashMap;

/** Properties by key, as an object carries them for its clients. */
public class PropertyMap extends HashMap<Object, Object> {
    public PropertyMap(int initialCapacity) {
        super(initialCapacity);
    }
}
