package app.core;

import android.graphics.drawable.Drawable;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * The emoji registry (binding 114762) while the app's ImageLoader is not in the build: emoji are
 * drawn from the device's emoji font, and a text splits into its emoji at character (grapheme)
 * boundaries, so an emoji keeps its modifiers and joined parts; characters that are no emoji
 * (letters, digits, spaces, punctuation) are left out.
 */
public final class SystemEmojiDrawableProvider implements EmojiDrawableProvider {
    @Override
    public List splitEmojis(String s) {
        List<String> emojis = new ArrayList<>();
        if (s == null) {
            return emojis;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(s);
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            String token = s.substring(start, end);
            if (isEmoji(token)) {
                emojis.add(token);
            }
        }
        return emojis;
    }

    /**
     * A symbol (Unicode category So, as the emoji pictographs are), a flag (regional indicators) or
     * a character made an emoji by its presentation selector or keycap.
     */
    private static boolean isEmoji(String token) {
        int first = token.codePointAt(0);
        if (Character.getType(first) == Character.OTHER_SYMBOL) {
            return true;
        }
        if (first >= 0x1F1E6 && first <= 0x1F1FF) {
            return true;
        }
        return token.indexOf('\uFE0F') >= 0 || token.indexOf('\u20E3') >= 0;
    }

    @Override
    public Drawable getDrawableForString(String text, int size) {
        if (text == null || text.length() == 0) {
            return null;
        }
        return new EmojiTextDrawable(text, size);
    }
}
