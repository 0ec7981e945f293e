package app.core;

/**
 * Wraps one MediaListModel2, read by key through getCachedNullableTree and exposed as the
 * downloads state.
 */
public final class MediaListWrapperModel extends IntArrayBase implements DownloadHolder {
    public MediaListWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.DownloadHolder
    public PaymentState getDownloads() {
        return (PaymentState) getCachedNullableTree(-1683528970, MediaListModel2.class, 2008648044);
    }
}
