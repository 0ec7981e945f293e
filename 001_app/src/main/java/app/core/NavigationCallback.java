/*
 * On hide, delivers the stored result item to the host's result receiver if one is set; with no
 * receiver the item is dropped.
 */
package app.core;

public final class NavigationCallback implements HideListener4 {
    public final ItemHolder holder;
    public final ResultItem item;

    public NavigationCallback(ItemHolder itemHolder, ResultItem resultItem) {
        this.holder = itemHolder;
        this.item = resultItem;
    }

    @Override
    public final void onHide() {
        ResultReceiver2 receiver = this.holder.host.resultReceiver;
        if (receiver != null) {
            receiver.onResultReceived(this.item);
        }
    }
}
