package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

// Builds a ListModel from a block that fills a list holder.

public abstract class ListModelFactory2 {

    /** Invokes the block and returns a ListModel holding its resulting list. */
    public static final ListModel buildListModel(Transform transform) {
        ListHolderOne holder = new ListHolderOne();
        // The block must leave a list in holder.value, and that list is stored as the block left
        // it.
        transform.invoke(holder);
        List list = holder.value;
        Preconditions4.checkIndex(list, 1);
        ListModel innerModel = new ListModel();
        // flags always start at 0 for a new model.
        innerModel.flags = 0;
        innerModel.items = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return innerModel;
    }
}
