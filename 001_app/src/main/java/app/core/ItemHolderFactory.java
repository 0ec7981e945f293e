/*
 * Creates and looks up item holders by index, by key or by range, and accepts a listener;
 * releaseItem looks up the holder for an object and index and releases it.
 */
package app.core;

public interface ItemHolderFactory {
    ItemHolder createHolder(int i);

    ItemHolder createHolderForKey(Object obj, int i, int i2, int i3);

    ItemHolder createHolderForRange(int i, int i2, int i3);

    ItemHolder getHolder(Object obj, int i);

    void setListener(HolderListener listener);

    static void releaseItem(ItemHolderFactory itemHolderFactory, Object obj, int i) {
        itemHolderFactory.getHolder(obj, i).release();
    }
}
