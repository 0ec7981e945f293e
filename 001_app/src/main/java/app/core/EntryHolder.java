/*
 * Base for entries holding a name, a list of items and a map of attributes, all stored as given at
 * construction.
 */
package app.core;

import java.util.List;
import java.util.Map;

public abstract class EntryHolder {
    public final Map attributes;
    public final String name;
    public final List items;

    public EntryHolder(String str, List list, Map map) {
        this.attributes = map;
        this.name = str;
        this.items = list;
    }
}
