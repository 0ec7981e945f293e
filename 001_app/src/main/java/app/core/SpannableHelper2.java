/*
 * Applies a span to text that contains bidi isolate marks. It shifts the caller's offset past the
 * marks that come before it and clamps the end to the text.
 */
package app.core;

import android.text.Spannable;

public abstract class SpannableHelper2 {
    public static final void applySpanWithBidiOffset(Spannable spannable, Object span, int offset, int length) {
        // Any negative value, or any value past the text length, leaves the spannable untouched.
        if (offset >= 0 && length >= 0 && offset <= spannable.length() && length <= spannable.length()) {
            String text = spannable.toString();

            int codePointIndex = 0;
            int bidiCharCount = 0;
            int currentIndex = 0;

            // Count bidi isolate marks (U+2066, U+2069) that precede the target offset
            while (true) {
                // The loop stops once it has seen enough code points to reach the target plus the
                // marks found so far. Example: in a, U+2066, b, c with offset 2 and length 1, one
                // mark is counted and the span lands on c at index 3.
                if (currentIndex >= text.length() || codePointIndex >= offset + bidiCharCount) {
                    break;
                }

                int codePoint = text.codePointAt(currentIndex);

                if (codePoint == 8294 || codePoint == 8297) {
                    bidiCharCount++;
                }

                currentIndex += Character.charCount(codePoint);
                codePointIndex++;
            }

            int adjustedOffset = offset + bidiCharCount;
            int adjustedEnd = adjustedOffset + length;
            int spannableLength = spannable.length();

            int endIndex = adjustedEnd > spannableLength ? spannableLength : adjustedEnd;

            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spannable.setSpan(span, adjustedOffset, endIndex, 33);
        }
    }
}
