/*
 * A Runnable that empties a montage list's items and then passes the stored load result's value to
 * the item listener. Because the list is cleared first, the listener sees it already empty when it
 * is called.
 */
package app.core;

public final class MontageListDeliveryTask implements Runnable {
    public final MontageList montageList;
    public final ItemListener3 onNewItem;
    public final MontageLoadResult result;

    public MontageListDeliveryTask(MontageList montageList, ItemListener3 itemListener3, MontageLoadResult montageLoadResult) {
        this.montageList = montageList;
        this.onNewItem = itemListener3;
        this.result = montageLoadResult;
    }

    @Override
    public final void run() {
        this.montageList.items.clear();
        this.onNewItem.onItemAdded(this.result.value);
    }
}
