package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Set backed by a WeakHashMap, so members are held weakly and drop out once otherwise unreachable.
 */
public final class WeakSetHolder {

    public final Set set = Collections.newSetFromMap(new WeakHashMap());

}
