/*
 * Builds badge text from the given string, optionally adding one extra code point that spans color
 * and shrink. With TalkBack on, the code point and a space go in front; otherwise a space and the
 * code point follow the text. A null textColor falls back to a scheme color chosen by z2.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class SpannableBadgeBuilder {
    public static final SpannableStringBuilder buildBadgeText(
            Context context,
            MigColorScheme migColorScheme,
            Integer textColor,
            String str,
            int textSize,
            boolean z,
            boolean z2
    ) {
        int lengthOf = 0;
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(str, 1);
        Preconditions4.checkIndex(migColorScheme, 4);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) str);
        int defaultColor = z2 ? migColorScheme.B70() : migColorScheme.BCO();
        boolean isTalkBackEnabled = AccessibilityUtils.isTalkBackEnabled(context);
        if (z) {
            if (isTalkBackEnabled) {
                // The code point lies above the basic plane, so toChars returns two chars; after
                // inserting them plus a space at 0, spans from 0 to 2 cover exactly the code
                // point.
                char[] chars = Character.toChars(127348);
                Preconditions4.checkNotNull(chars);
                spannableStringBuilder.insert(0, TextUtil.appendChar(new String(chars), ' '));
            } else {
                char[] chars2 = Character.toChars(127348);
                Preconditions4.checkNotNull(chars2);
                spannableStringBuilder.append(TextUtil.prependChar(new String(chars2), ' '));
                // Spans start after the original text: for "Hi", appending a space and the two
                // chars gives length 5, so the spans cover 2 to 5.
                lengthOf = str.length();
            }
            int length = isTalkBackEnabled ? 2 : spannableStringBuilder.length();
            int color = textColor != null ? textColor.intValue() : defaultColor;
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge is not
            // covered; the size span is two units below textSize, in dip because its flag is true.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), lengthOf, length, 33);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(textSize - 2, true), lengthOf, length, 33);
        }
        return spannableStringBuilder;
    }
}
