package app.core;

import android.text.TextUtils;

import androidx.core.text.BidiFormatter;

import java.util.Locale;

/** Bidirectional-text helper for the current locale: its layout direction, and wrapping of text for display in it. */
public final class BidiHelper {
    private static final BidiHelper INSTANCE = new BidiHelper();

    public static BidiHelper getInstance() {
        return INSTANCE;
    }

    /** The default locale's layout direction: 0 left to right, 1 right to left (as View.LAYOUT_DIRECTION_*). */
    public int getDirection() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
    }

    /**
     * Wraps {@code text[start, end)} in Unicode directional marks so that it reads in its own direction
     * inside the locale's text; the parts outside the range stay as they are.
     */
    public CharSequence unicodeWrap(CharSequence text, int start, int end, int flags) {
        CharSequence wrapped = BidiFormatter.getInstance(Locale.getDefault()).unicodeWrap(text.subSequence(start, end));
        return TextUtils.concat(text.subSequence(0, start), wrapped, text.subSequence(end, text.length()));
    }
}
