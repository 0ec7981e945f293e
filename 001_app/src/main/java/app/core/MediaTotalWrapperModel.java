package app.core;

/**
 * Wraps one MediaTotalModel, read by key through getCachedNullableTree and exposed as the sessions
 * holder.
 */
public final class MediaTotalWrapperModel extends IntArrayBase implements SessionHolder8 {
    public MediaTotalWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.SessionHolder8
    public SlotHolder2 getSessions() {
        return (SlotHolder2) getCachedNullableTree(-1449873356, MediaTotalModel.class, -1132043518);
    }
}
