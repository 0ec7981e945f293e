/*
 * A String-keyed HashMap of objects that implements ParamMapMarker; both constructors produce an
 * empty map.
 */
package app.core;

import java.util.HashMap;

public final class ObjectParamMap extends HashMap<String, Object> implements ParamMapMarker {

    public ObjectParamMap() {
        super();
    }

    public ObjectParamMap(int i) {
        super();
    }

}
