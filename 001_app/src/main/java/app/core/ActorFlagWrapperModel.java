/*
 * Reached from ActorFlagListModel's list, this wraps one ActorFlagModel and exposes it as a
 * ReadyHolder payload.
 */
package app.core;

public final class ActorFlagWrapperModel extends IntArrayBase implements PayloadHolder2 {
    public ActorFlagWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.PayloadHolder2
    public ReadyHolder getPayload() {
        return (ReadyHolder) getCachedNullableTree(-1306084975, ActorFlagModel.class, -633694193);
    }
}
