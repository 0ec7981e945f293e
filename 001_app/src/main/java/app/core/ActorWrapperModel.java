/*
 * An actor record built by ActorListItemModel through HashUtil.getCachedTree. It gives the
 * inherited id and, through getTimeout, the nested ActorModel.
 */
package app.core;

public final class ActorWrapperModel extends IntArrayBase implements TimeoutHolder {
    public ActorWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public String getId() {
        return getIdValue();
    }

    @Override // app.core.TimeoutHolder
    public ActorDetails getTimeout() {
        return (ActorDetails) getCachedNullableTree(2066854973, ActorModel.class, -908878424);
    }
}
