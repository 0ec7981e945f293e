package app.core;

/**
 * Wraps one MediaStateModel, read by key through getCachedNullableTree and exposed as the review
 * data.
 */
public final class MediaStateWrapperModel extends IntArrayBase implements ReviewPayload {
    public MediaStateWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.ReviewPayload
    public ReviewData getReviewData() {
        return (ReviewData) getCachedNullableTree(677696461, MediaStateModel.class, -364882026);
    }
}
