/*
 * Returns a TextAppearanceSpan's typeface on API 29 and later, where getTypeface exists, and null
 * on older versions without calling it.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Build;
import android.text.style.TextAppearanceSpan;

public final class TextAppearanceTypefaceResolver {
    public TextAppearanceTypefaceResolver() {
    }

    public Typeface getSpanTypeface(TextAppearanceSpan textAppearanceSpan) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? textAppearanceSpan.getTypeface() : null;
    }

    public TextAppearanceTypefaceResolver(int i) {
    }
}
