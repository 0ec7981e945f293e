package app.core;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * Stand-in for the emoji library's spanner (the maker's library, not to be had): sizes each emoji
 * of a text with an EmojiSizeSpan of the size in pixels. apply works in [start, end) (end -1: the
 * text's end), keeps the spans already there unless forced, and says whether it found an emoji;
 * scale gives a copy with every emoji at the size.
 */
public class EmojiSpanner {
    /** The span that sizes one emoji. */
    public static final class EmojiSizeSpan extends AbsoluteSizeSpan {
        public EmojiSizeSpan(int size) {
            super(size);
        }
    }

    public boolean apply(Spannable text, int size, int start, int end, boolean force) {
        int limit = end < 0 ? text.length() : Math.min(end, text.length());
        boolean found = false;
        int i = Math.max(0, start);
        while (i < limit) {
            int emojiEnd = EmojiPrefixMatcher.INSTANCE.match(text, i, limit);
            if (emojiEnd <= i) {
                i++;
                continue;
            }
            found = true;
            EmojiSizeSpan[] spans = text.getSpans(i, emojiEnd, EmojiSizeSpan.class);
            if (force || spans.length == 0) {
                for (EmojiSizeSpan span : spans) {
                    text.removeSpan(span);
                }
                text.setSpan(new EmojiSizeSpan(size), i, emojiEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i = emojiEnd;
        }
        return found;
    }

    public CharSequence scale(int size, CharSequence text) {
        SpannableString scaled = new SpannableString(text);
        apply(scaled, size, 0, -1, true);
        return scaled;
    }
}
