/*
 * Holds a list and a dirty flag. A type 0 bindState call stores the first param as list and clears
 * dirty.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.List;

public final class ListFlagHolder2 extends StateHolderBase {

    @Comparable(type = 3)
    public boolean dirty;

    @Comparable(type = 5)
    public List list;

    public ListFlagHolder2() {
        super(0);
    }

    public ListFlagHolder2(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        Object[] values = args.params;
        if (args.type == 0) {
            List items = (List) values[0];
            // Preconditions4.checkIndex runs before either assignment, so if it throws, list and
            // dirty keep their old values.
            Preconditions4.checkIndex(items, 2);
            this.list = items;
            this.dirty = false;
        }
    }
}
