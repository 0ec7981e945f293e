/*
 * EntryHolder with an extra label. After the super call has stored them, the label, the map and
 * the name are passed to Preconditions4.checkIndex at positions 0, 1 and 2.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class NamedEntryHolder extends EntryHolder {
    public final String label;

    public NamedEntryHolder(String str, String str2, List list, Map map) {
        super(str2, list, map);
        Preconditions4.checkIndex(str, 0);
        Preconditions4.checkIndex(map, 1);
        Preconditions4.checkIndex(str2, 2);
        this.label = str;
    }
}
