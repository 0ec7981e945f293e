/*
 * Pairs a raw java.util.Map with a raw Set of keys.
 */
package app.core;

import java.util.Set;

public final class MapKeys {
    public java.util.Map map;
    public Set keys;
}
