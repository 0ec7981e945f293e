/*
 * Lists the children of ActorListWrapperModel as ActorListItemWrapperModel elements, built by
 * IntentFactory4.getTreeList from two fixed keys.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ActorListModel extends IntArrayBase implements ChildList {
    public ActorListModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.ChildList
    public ImmutableList getChildren() {
        return IntentFactory4.getTreeList(this, ActorListItemWrapperModel.class, -1386164858, -1473753980);
    }
}
