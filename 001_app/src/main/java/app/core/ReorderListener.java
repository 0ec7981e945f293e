/*
 * Declares two methods, each taking an ItemHolder and a boxed Integer that may be null.
 */
package app.core;

public interface ReorderListener {
    void onItemDropped(ItemHolder itemHolder, Integer position);

    void onItemMoved(ItemHolder itemHolder, Integer position);
}
