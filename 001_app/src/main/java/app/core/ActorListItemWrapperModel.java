/*
 * Each element of ActorListModel's children list pairs a string key with an ActorListItemModel.
 * Both values are read from IntArrayBase data by their own fixed keys.
 */
package app.core;

public final class ActorListItemWrapperModel extends IntArrayBase implements RetryHolder {
    public ActorListItemWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.RetryHolder
    public RecordHolder getRetry() {
        return (RecordHolder) getCachedNullableTree(297668752, ActorListItemModel.class, -798700182);
    }

    @Override // app.core.RetryHolder
    public String getKey() {
        return getCachedNullableString(-664582643);
    }
}
