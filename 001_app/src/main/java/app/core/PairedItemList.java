/*
 * Splits a list of pair sources into parallel lists of left and right groups.
 */
package app.core;

import java.util.List;

public final class PairedItemList {
    public final List leftItems;
    public final List rightItems;
    public final List sourceList;

    public PairedItemList(final List sourceList) {
        this.sourceList = sourceList;
        this.leftItems = AppUtils.newArrayListSizeOf(sourceList);
        this.rightItems = AppUtils.newArrayListSizeOf(sourceList);
        // Entry i of both leftItems and rightItems comes from sourceList.get(i), so the two lists
        // keep the same length and order. An empty source gives two empty lists.
        for (int i = 0; i < sourceList.size(); ++i) {
            List leftList = ((PairSource) sourceList.get(i)).left.items;
            this.leftItems.add(new LeftItemGroup(leftList));
            List rightList = ((PairSource) sourceList.get(i)).right.items;
            this.rightItems.add(new RightItemGroup(rightList));
        }
    }
}
