package X;

/** A row's subtitle text. */
public final class _4Dp {
    public final CharSequence text;

    private _4Dp(CharSequence text) {
        this.text = text;
    }

    public static _4Dp create(String text) {
        return new _4Dp(text);
    }
}
