package app.core;

/**
 * Reads a ResultStatus enum under key -892481550, the same key used by MediaModeModel and
 * MediaStateModel.
 */
public final class MediaStatusModel extends IntArrayBase implements SellerReviewData {
    public MediaStatusModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.SellerReviewData
    public ResultStatus getResultStatus() {
        return (ResultStatus) getCachedEnum(-892481550, ResultStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
