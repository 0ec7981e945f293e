package app.core;

import java.util.ArrayList;

/** The ids list of a parameter set (its "ids" value), empty until ids are added. */
public class IdsValue extends ArrayList<Object> {
    public IdsValue(int initialCapacity) {
        super(initialCapacity);
    }
}
