package app.core;

/**
 * Reads a readiness flag by fixed key and the inherited id. ActorFlagWrapperModel.getPayload
 * returns this type.
 */
public final class ActorFlagModel extends IntArrayBase implements ReadyHolder {
    public ActorFlagModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.ReadyHolder
    public boolean isReady() {
        return getBooleanValue(-1026561853);
    }

    @Override
    public String getId() {
        return getIdValue();
    }
}
