package app.core;

/**
 * Reads one int priority by a fixed key. It serves as the header of MediaRankWrapperModel.
 */
public final class MediaRankModel extends IntArrayBase implements PriorityHolder {
    public MediaRankModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.PriorityHolder
    public int getPriority() {
        return getIntValue(1955194545);
    }
}
