/*
 * Scans text code point by code point for emoji clusters, and draws a lone emoji as a large glyph.
 * Both public methods use isEmojiBase to start a cluster and endOfEmoji to end it, so changing
 * either one changes what the list holds and when a big drawable is offered. The big size is fixed
 * at construction and passed to each BigEmojiDrawable, which draws the text with a Paint.
 */
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.ui.emoji.model.Emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the emoji in text and draws a single emoji big. An emoji is a base code point, any
 * variation selectors, skin tones or keycap marks after it, and further emoji joined to it with a
 * zero width joiner.
 */
public class EmojiUtil {
    private static final int ZERO_WIDTH_JOINER = 0x200D;
    private static final float BIG_EMOJI_SIZE_DP = 48.0f;

    private final float mBigEmojiSizePx;

    public EmojiUtil(Context context) {
        // 48dp in pixels: density 2.0 gives 96px, density 1.5 gives 72px.
        this.mBigEmojiSizePx = BIG_EMOJI_SIZE_DP * context.getResources().getDisplayMetrics().density;
    }

    /** The emoji of the text, in order; other characters are skipped. */
    public List<Emoji> getEmojisFromString(String text) {
        List<Emoji> emojis = new ArrayList<>();
        if (text == null) {
            return emojis;
        }
        // i is a char index, and stepping by charCount keeps it on code point boundaries. In
        // "a😀b", 'a' is skipped, the emoji spans chars 1 to 3, and the list holds one Emoji.
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            if (!isEmojiBase(codePoint)) {
                i += Character.charCount(codePoint);
                continue;
            }
            int end = endOfEmoji(text, i);
            emojis.add(new Emoji(text.substring(i, end)));
            i = end;
        }
        return emojis;
    }

    /** A drawable of the emoji at a big size, or null when the text is not exactly one emoji. */
    public Drawable getBigEmojiDrawable(String text) {
        // Null when the text is empty, when its first code point can't start an emoji, or when
        // anything follows the first cluster, so "😀😀" or "😀a" gives null.
        if (StringUtilities.isEmptyOrNull(text) || !isEmojiBase(text.codePointAt(0)) || endOfEmoji(text, 0) != text.length()) {
            return null;
        }
        return new BigEmojiDrawable(text, this.mBigEmojiSizePx);
    }

    private static int endOfEmoji(String text, int start) {
        // Steps past the base and takes at most one more regional indicator, so a flag pair stays
        // one emoji and a third indicator starts the next one.
        int i = start + Character.charCount(text.codePointAt(start));
        if (isRegionalIndicator(text.codePointAt(start)) && i < text.length() && isRegionalIndicator(text.codePointAt(i))) {
            i += Character.charCount(text.codePointAt(i));
        }
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            // U+1F44D followed by the skin tone U+1F3FD gives an end four chars past the start.
            if (isEmojiModifier(codePoint)) {
                i += Character.charCount(codePoint);
            } else if (codePoint == ZERO_WIDTH_JOINER && i + 1 < text.length() && isEmojiBase(text.codePointAt(i + 1))) {
                // The joiner is one char; this steps over it and then over the full width of the
                // joined base.
                i += 1;
                i += Character.charCount(text.codePointAt(i));
            } else {
                break;
            }
        }
        return i;
    }

    private static boolean isRegionalIndicator(int codePoint) {
        return codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF;
    }

    private static boolean isEmojiModifier(int codePoint) {
        return codePoint == 0xFE0F || codePoint == 0xFE0E || codePoint == 0x20E3 || (codePoint >= 0x1F3FB && codePoint <= 0x1F3FF);
    }

    private static boolean isEmojiBase(int codePoint) {
        // Skin tones are refused as bases, so a stray tone is never reported alone; it is only
        // taken after a base.
        if (codePoint >= 0x1F3FB && codePoint <= 0x1F3FF) {
            return false;
        }
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF) || (codePoint >= 0x2600 && codePoint <= 0x27BF) || (codePoint >= 0x2300 && codePoint <= 0x23FF) || (codePoint >= 0x2B00 && codePoint <= 0x2BFF) || (codePoint >= 0x2190 && codePoint <= 0x21FF) || codePoint == 0x203C || codePoint == 0x2049 || codePoint == 0x2122 || codePoint == 0x2139 || codePoint == 0x3030 || codePoint == 0x303D || codePoint == 0x3297 || codePoint == 0x3299 || codePoint == 0x00A9 || codePoint == 0x00AE;
    }

    /** Draws one emoji's text, centred in its bounds. */
    static final class BigEmojiDrawable extends Drawable {
        private final String mText;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mSize;

        BigEmojiDrawable(String text, float sizePx) {
            this.mText = text;
            this.mSize = Math.round(sizePx);
            this.mPaint.setTextSize(sizePx);
            this.mPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            Paint.FontMetrics metrics = this.mPaint.getFontMetrics();
            float baseline = bounds.exactCenterY() - ((metrics.ascent + metrics.descent) / 2.0f);
            canvas.save();
            // The text is laid out at mSize and scaled about the centre to the bounds' height, so
            // 96px text in 48px-high bounds gets a scale of 0.5. save and restore keep the scale
            // off whatever draws next.
            float scale = bounds.height() / (float) this.mSize;
            canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
            canvas.drawText(this.mText, bounds.exactCenterX(), baseline, this.mPaint);
            canvas.restore();
        }

        @Override
        public int getIntrinsicWidth() {
            return this.mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return this.mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            this.mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            this.mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
