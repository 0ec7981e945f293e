package app.core;

/**
 * Wraps one MediaModeModel, read by key through getCachedNullableTree and exposed as the
 * mentorship data.
 */
public final class MediaModeWrapperModel extends IntArrayBase implements PanelSource {
    public MediaModeWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.PanelSource
    public MentorshipData getMentorshipData() {
        return (MentorshipData) getCachedNullableTree(1197521828, MediaModeModel.class, -343745768);
    }
}
