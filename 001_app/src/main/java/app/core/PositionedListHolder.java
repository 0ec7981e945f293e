/*
 * Tracks a list, a position, a size and an ItemDrawer. bindState either moves the position alone
 * or replaces the other three fields as one set.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.List;

public final class PositionedListHolder extends StateHolderBase {

    @Comparable(type = 5)
    public List items;

    @Comparable(type = 3)
    public int position;

    @Comparable(type = 3)
    public int size;

    @Comparable(type = 13)
    public ItemDrawer ref;

    public PositionedListHolder() {
        super(0);
    }

    public PositionedListHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] raw = args.params;
        // Type 0 reads one param for position. Type 1 expects three params (drawer at 0, list at 1
        // and size at 2) and passes drawer, 3 and list to BooleanUtils.check. It assigns only
        // after that call returns, so a throw leaves items, size and ref unchanged. Type 1 does
        // not touch position.
        switch (index) {
            case 0:
                this.position = ViewUtils.getInt(raw, 0);
                break;
            case 1:
                ItemDrawer drawer = (ItemDrawer) raw[0];
                List list = (List) raw[1];
                int size = ViewUtils.getInt(raw, 2);
                BooleanUtils.check(drawer, 3, list);
                this.items = list;
                this.size = size;
                this.ref = drawer;
                break;
            default:
                break;
        }
    }
}
