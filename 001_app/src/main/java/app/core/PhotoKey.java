package app.core;

/**
 * The key of a row's photo entry in its extras: a row that already carries one is not given the
 * blur overlay again.
 */
public final class PhotoKey {
    public static final Object KEY = PhotoKey.class;

    private PhotoKey() {
    }
}
