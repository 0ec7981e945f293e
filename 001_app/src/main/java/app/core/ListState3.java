/*
 * List state whose constructor starts with a new empty item list and no selection, then does a
 * volatile write.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ListState3 extends ListStateBase {
    public ListState3() {
        super();
        this.itemList = CollectionFactory.newArrayList();
        this.selection = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
