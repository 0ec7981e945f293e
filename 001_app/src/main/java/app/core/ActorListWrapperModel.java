/*
 * Forms the outer level of the actor chain. Its child list is ActorListModel, whose items lead
 * through ActorListItemModel to ActorWrapperModel and ActorModel.
 */
package app.core;

public final class ActorListWrapperModel extends IntArrayBase implements ChildHolder {
    public ActorListWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.ChildHolder
    public ChildList getChildList() {
        return (ChildList) getCachedNullableTree(1638469743, ActorListModel.class, 874559015);
    }
}
