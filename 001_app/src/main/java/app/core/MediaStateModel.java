package app.core;

/**
 * Reads a ResultStatus enum under key -892481550, the same key used by MediaModeModel and
 * MediaStatusModel.
 */
public final class MediaStateModel extends IntArrayBase implements ReviewData {
    public MediaStateModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.ReviewData
    public ResultStatus getResultStatus() {
        return (ResultStatus) getCachedEnum(-892481550, ResultStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
