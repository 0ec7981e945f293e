/*
 * Adds catalogue, span, skin-tone and drawable lookups to the drawable provider, declaring them
 * only. The inherited defaults, such as hasEmoji and getEmojis, still go through the
 * implementation's splitEmojis.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import com.facebook.ui.emoji.model.Emoji;

import java.util.List;

/**
 * The app's emoji registry (ImageLoader, binding 114762): the emoji catalogue, the emoji of texts
 * and their spans, skin tones and drawables.
 */
public interface EmojiRegistry extends EmojiDrawableProvider {
    List getEmojiSetsForDisplay();

    List getEmojiSetsWithSkinTones(int skinTone);

    boolean containsEmoji(Spannable s);

    /**
     * Asks the same question as containsEmoji, but only within the span from start to end of the
     * given Spannable.
     */
    boolean containsEmojiInRange(Spannable s, int start, int end);

    boolean applyEmojiSpans(Spannable s, int size);

    boolean applyEmojiSpansChecked(Spannable s, int size);

    void applyEmojiSpansRange(Spannable editable, int size, int start, int end, boolean force);

    List withSkinTones(List emojis, int modifier);

    /**
     * Takes no size, unlike getDrawableForEmoji; the size it draws at is up to the implementation.
     */
    Drawable getDrawable(Emoji emoji);

    Drawable getDrawableForEmoji(Emoji emoji, int size);

    Drawable getAnimatedDrawable(Context context, EmojiSize dimension, String emoji);

    CharSequence scaleEmojisToSize(int size, CharSequence text);

    Drawable getDrawableForText(Context context, String text, int size);

    List getSkinToneVariants(Emoji emoji);

    boolean hasSkinTone(Emoji emoji);

    Drawable getDrawableForEmojiSize(Context context, Emoji emoji, int size);

    int getModifierCodePoint(Emoji emoji);

    boolean isEmojiSequence(CharSequence text, int maxLength);

    boolean isEmoji(String s);

    CharSequence scaleEmojis(CharSequence charSequence, float dp);
}
