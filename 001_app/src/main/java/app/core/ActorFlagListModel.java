/*
 * Exposes a list whose elements are ActorFlagWrapperModel objects, built by
 * IntentFactory4.getTreeList from this object and two fixed keys.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ActorFlagListModel extends IntArrayBase implements ItemList4 {
    public ActorFlagListModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.ItemList4
    public ImmutableList getItems() {
        return IntentFactory4.getTreeList(this, ActorFlagWrapperModel.class, -9363047, 873662247);
    }
}
