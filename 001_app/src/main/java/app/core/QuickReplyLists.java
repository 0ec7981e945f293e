/*
 * Holds two lists, each passed to Preconditions4.checkIndex with its argument position and stored
 * unchanged.
 */
package app.core;

import java.util.List;

public final class QuickReplyLists extends ValueBase {
    public final List primaryItems;
    public final List secondaryItems;

    public QuickReplyLists(List list, List list2) {
        super(0);
        Preconditions4.checkIndex(list, 0);
        Preconditions4.checkIndex(list2, 1);
        this.primaryItems = list;
        this.secondaryItems = list2;
    }
}
