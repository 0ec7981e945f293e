/*
 * Holds a copy of the given item list; visiting a node does nothing.
 */
package app.core;

import java.util.List;

public final class ItemListSource extends ScreenItemBase {
    public final List items;

    public ItemListSource(List items) {
        this.items = ArgsHelper.copyOfList(items);
    }

    @Override
    public void onNodeVisited(GarvoriaScreenData data) {
    }
}
