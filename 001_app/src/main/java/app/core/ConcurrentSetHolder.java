/*
 * Holds a set backed by a ConcurrentHashMap, usable from several threads; adding null throws.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentSetHolder {

    public final Set set = Collections.newSetFromMap(new ConcurrentHashMap());
}
