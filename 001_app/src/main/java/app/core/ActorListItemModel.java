/*
 * Holds one actor list entry. HashUtil.getCachedTree builds its ActorWrapperModel record from this
 * object and two keys.
 */
package app.core;

public final class ActorListItemModel extends IntArrayBase implements RecordHolder {
    public ActorListItemModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.RecordHolder
    public TimeoutHolder getRecords() {
        return (TimeoutHolder) HashUtil.getCachedTree(this, ActorWrapperModel.class, -1095811077, 88851126);
    }
}
