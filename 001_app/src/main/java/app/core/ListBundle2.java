/*
 * Immutable bundle of a list source, an ArrayList and a flag.
 */
package app.core;

import java.util.ArrayList;

public final class ListBundle2 {
    public final boolean flag;
    public final ArrayList list;
    public final ListSource source;

    public ListBundle2(ListSource listSource, ArrayList arrayList, boolean z) {
        this.flag = z;
        // The list is stored by reference, so later changes the caller makes to it show through
        // here.
        this.list = arrayList;
        this.source = listSource;
    }
}
