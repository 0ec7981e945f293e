package app.core;

/**
 * Reads a CookieKind enum under key -892481550, the key that sibling models use for their enums.
 */
public final class MediaTypeModel extends IntArrayBase implements CookieHolder {
    public MediaTypeModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.CookieHolder
    public CookieKind getCookies() {
        return (CookieKind) getCachedEnum(-892481550, CookieKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
