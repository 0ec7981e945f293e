/*
 * Turns text items into one spannable string in which each item is a bulleted line.
 */
package app.core;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;

public abstract class BulletListFormatter {
    public static final SpannableStringBuilder createBulletList(CharSequence... items) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int length = items.length;
        for (int i = 0; i < length; i++) {
            // concatWithPrefix adds a newline to every item but the last, which gets an empty
            // string; no items give an empty builder.
            String line = CollectionFactory.concatWithPrefix(i < length - 1 ? "\n" : "", CollectionFactory.newStringBuilder().append(items[i]));
            SpannableString spannableString = new SpannableString(line);
            // The span, with a 16-pixel gap, covers the whole item including any newline.
            spannableString.setSpan(new BulletSpan(16), 0, spannableString.length(), 17);
            spannableStringBuilder.append(spannableString);
        }
        return spannableStringBuilder;
    }
}
