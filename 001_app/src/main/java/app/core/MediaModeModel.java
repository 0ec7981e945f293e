package app.core;

/**
 * Reads a ResultStatus enum under key -892481550, the same key used by MediaStateModel and
 * MediaStatusModel.
 */
public final class MediaModeModel extends IntArrayBase implements MentorshipData {
    public MediaModeModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.MentorshipData
    public ResultStatus getResultStatus() {
        return (ResultStatus) getCachedEnum(-892481550, ResultStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
