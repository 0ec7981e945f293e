package app.core;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextPaint;

/**
 * An input filter that keeps text within maxWidth pixels as paint draws it; when input is cut,
 * callback runs. getMaxLength returns an int; filterText and isValidText both accept a
 * CharSequence.
 */
public final class TextFilter implements InputFilter {
    public TextPaint paint;
    public int maxWidth;
    public Runnable callback;

    /** The longest start of the text that fits within maxWidth. */
    public CharSequence filterText(CharSequence charSequence) {
        if (isValidText(charSequence)) {
            return charSequence;
        }
        int end = paint.breakText(charSequence, 0, charSequence.length(), true, maxWidth, null);
        return charSequence.subSequence(0, end);
    }

    public int getMaxLength() {
        return maxWidth;
    }

    public boolean isValidText(CharSequence charSequence) {
        return paint == null || paint.measureText(charSequence, 0, charSequence.length()) <= maxWidth;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder result = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString());
        if (isValidText(result)) {
            return null;
        }
        if (callback != null) {
            callback.run();
        }
        // Keeps as much of the insertion as still fits beside the text that stays.
        CharSequence inserted = source.subSequence(start, end);
        for (int length = inserted.length() - 1; length > 0; length--) {
            StringBuilder candidate = new StringBuilder(dest).replace(dstart, dend, inserted.subSequence(0, length).toString());
            if (isValidText(candidate)) {
                return inserted.subSequence(0, length);
            }
        }
        return "";
    }
}
