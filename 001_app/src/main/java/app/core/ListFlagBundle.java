/*
 * Carries two booleans, a list and an ActionRunner2, and a type 0 bindState call replaces the
 * booleans and the list together.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.List;

public final class ListFlagBundle extends StateHolderBase {

    @Comparable(type = 3)
    public boolean first;

    @Comparable(type = 13)
    public ActionRunner2 model;

    @Comparable(type = 3)
    public boolean second;

    @Comparable(type = 5)
    public List items;

    public ListFlagBundle() {
        super(0);
    }

    public ListFlagBundle(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        Object[] values = args.params;
        // All three params are read, and the list goes through Preconditions4.checkIndex with 6,
        // before any field is assigned, so a throw leaves the state as it was. model is read first
        // and stored back, so it ends with the value it had on entry.
        if (args.type == 0) {
            ActionRunner2 model = this.model;
            boolean first = HashUtil.getBoolean(values, 0);
            boolean second = HashUtil.getBoolean(values, 1);
            List list = (List) values[2];
            Preconditions4.checkIndex(list, 6);
            this.first = first;
            this.second = second;
            this.items = list;
            this.model = model;
        }
    }
}
