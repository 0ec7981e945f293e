/*
 * Holds an action reference, a sorted flag and an item list as comparable state, and bindState is
 * the only code here that writes items and sorted.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.List;

public final class ActionListHolder extends StateHolderBase {

    @Comparable(type = 13)
    public EmptyMarker37 action;

    @Comparable(type = 3)
    public boolean sorted;

    @Comparable(type = 5)
    public List items;

    public ActionListHolder() {
        super(0);
    }

    public ActionListHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        Object[] values = args.params;
        // Only type 0 is handled. The list goes through Preconditions4.checkIndex with 2 before
        // either field is set, so if that call throws, both fields keep their old values. action
        // is never written here.
        if (args.type == 0) {
            List list = (List) FloatHashes.getFirst(values);
            Preconditions4.checkIndex(list, 2);
            this.items = list;
            this.sorted = true;
        }
    }
}
