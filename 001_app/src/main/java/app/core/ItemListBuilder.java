/*
 * Gathers ids and child components into the ItemData in data. buildResult calls finishBuilding and
 * returns data, with no flag validation step.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends BaseComponentBuilder {
    public ComponentContext2 context;
    public ItemData data;

    public ItemListBuilder(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    @Override
    public Component buildResult() {
        finishBuilding();
        return this.data;
    }

    // Public APIs

    public void addId(Integer id) {
        // Null ids are skipped. The ids list is made only on the first non-null id, so passing
        // only nulls leaves ids null.
        if (id != null) {
            ItemData itemData = this.data;
            List ids = itemData.ids;
            if (ids == null) {
                ids = CollectionFactory.newList();
                itemData.ids = ids;
            }
            ids.add(id);
        }
    }

    public void addItem(Component item) {
        if (item != null) {
            ItemData itemData = this.data;
            List items = itemData.items;
            // The shared Collections.EMPTY_LIST is immutable, so when items is still that list, it
            // is swapped for a new list before the add. Otherwise the add would throw.
            if (items == Collections.EMPTY_LIST) {
                items = CollectionFactory.newList();
                itemData.items = items;
            }
            items.add(item);
        }
    }
}
