package X;

/**
 * String helpers.
 */
public final class _0gv {
    private _0gv() {
    }

    public static boolean isEmptyOrNull(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
