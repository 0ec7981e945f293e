/*
 * Holds a named configuration group: a name, a key set and a value map.
 */
package app.core;

import java.util.Set;

public abstract class AbstractConfigGroup {
    public final String name;
    public final Set keys;
    public final java.util.Map values;

    public AbstractConfigGroup(String str, java.util.Map map, Set set) {
        // The key set is checked through Preconditions2.checkIndex before any field is set; the
        // set and map are stored as given, not copied.
        Preconditions2.checkIndex(set, 3);
        this.name = str;
        this.keys = set;
        this.values = map;
    }
}
