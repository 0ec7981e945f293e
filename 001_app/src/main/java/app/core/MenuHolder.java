package app.core;

import com.google.common.collect.ImmutableList;

/**
 * ArrayBacked type with a shared INSTANCE and a nested MenuItem2 subtype, ItemGroups, that exposes
 * a ListMerger2 and four raw ImmutableLists, named A through D.
 */
public interface MenuHolder extends ArrayBacked {
    MenuHolderInstance INSTANCE = MenuHolderInstance.INSTANCE;

    public interface ItemGroups extends MenuItem2 {
        ListMerger2 getListMerger();
        ImmutableList getItemsA();
        ImmutableList getItemsB();
        ImmutableList getItemsC();
        ImmutableList getItemsD();
    }
}
