/*
 * Adds two accessors to ArrayBacked, one returning an AutoplaySetting and one an IntArrayNode.
 */
package app.core;

public interface LayoutTreeProvider extends ArrayBacked {
    AutoplaySetting getLayoutTree();
    IntArrayNode getIntArrayNode();
}
