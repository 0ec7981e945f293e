package app.core;

/**
 * Wraps one MediaTypeModel, read by key through getCachedNullableTree and exposed as the cookie
 * jar.
 */
public final class MediaTypeWrapperModel extends IntArrayBase implements CookieJarHolder {
    public MediaTypeWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.CookieJarHolder
    public CookieHolder getCookieJar() {
        return (CookieHolder) getCachedNullableTree(458743561, MediaTypeModel.class, -1912469614);
    }
}
