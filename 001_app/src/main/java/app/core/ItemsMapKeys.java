/*
 * Groups a raw List, a raw Map and a raw Set of keys.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class ItemsMapKeys {
    public List items;
    public java.util.Map map;
    public Set keys;
}
