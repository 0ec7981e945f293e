/*
 * Applies a String link to a Spannable with two ints, and fetches ClickableSpan arrays for two
 * ints.
 */
package app.core;

import android.text.Spannable;
import android.text.style.ClickableSpan;

public interface LinkProcessor {
    void applyLink(Spannable spannable, int i, int i2, String str);

    ClickableSpan[] getLinkSpans(Spannable spannable, int i, int i2);
}
