package app.core;

import android.text.SpannableStringBuilder;

/** Cleans formatted text before it is shown: zero-width characters go, and so does trailing white space. */
public final class Sanitizer {
    public static final Sanitizer INSTANCE = new Sanitizer();

    private Sanitizer() {
    }

    public CharSequence sanitize(SpannableStringBuilder text) {
        for (int i = text.length() - 1; i >= 0; i--) {
            char c = text.charAt(i);
            if (c == '\u200B' || c == '\u200C' || c == '\u200D' || c == '\uFEFF') {
                text.delete(i, i + 1);
            }
        }
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        text.delete(end, text.length());
        return text;
    }
}
