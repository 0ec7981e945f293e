package app.core;

import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

/**
 * Holds a list source, an ImmutableList of items, and a String.
 */
public final class ListHolder2 {
    public ListSource dab;
    public ImmutableList items;
    public String title;

    public ListHolder2(ListSource dab, ImmutableList items, String title) {
        this.dab = dab;
        this.items = items;
        this.title = title;
        // Written after all fields, so a thread that reads this volatile afterwards also sees the
        // stored fields.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The no-argument form leaves all fields null.
     */
    public ListHolder2() {
        // dab=null, items=null, title=null
    }
}
