/*
 * Tests the emoji logic reached through ImageLoader, using emoji written as surrogate-pair escapes
 * held in constants. It covers splitting text into emoji, emoji and emoticon sequences, and adding
 * and rescaling size spans. It also covers skin-tone handling, picking bundled drawables by size
 * and the sets shown in the catalogue. Bindings are registered on the application's injector
 * before a fresh loader is made for each test. Results are compared as lists of strings through
 * the texts helper.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.Spanned;

import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.emoji.model.EmojiSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    private static final String GRIN = "\ud83d\ude00";
    private static final String LIKE = "\ud83d\udc4d";
    private static final String MEDIUM = "\ud83c\udffd";

    private ImageLoader registry;

    @Before
    public void setUp() {
        X.Gm12Bindings.register(X.FbInjector.get(RuntimeEnvironment.getApplication()));
        registry = new ImageLoader();
    }

    /**
     * Turns a raw list of Emoji into their string values so whole lists can be compared with
     * assertEquals.
     */
    private static List<String> texts(List emojis) {
        List<String> texts = new ArrayList<>();
        for (Object emoji : emojis) {
            texts.add(((Emoji) emoji).getValue());
        }
        return texts;
    }

    /** A text's emoji are found whole, with their tones; other text is skipped; emoticons count in a sequence. */
    @Test
    public void findsTheEmojiOfATextAndSpansThem() {
        // The tone modifier stays with the emoji before it, so the toned like comes back as one
        // item, while the letters and spaces yield nothing.
        assertEquals(Arrays.asList(GRIN, LIKE + MEDIUM), texts(registry.splitEmojis("hi " + GRIN + LIKE + MEDIUM + " x")));
        assertTrue(registry.isEmoji(LIKE + MEDIUM));
        assertFalse(registry.isEmoji(GRIN + "a"));
        // The same limit of 2 accepts one emoji followed by one emoticon but rejects the run once
        // a second emoji is added; text with a letter fails even at a limit of 5.
        assertTrue(registry.isEmojiSequence(GRIN + " =)", 2));
        assertFalse(registry.isEmojiSequence(GRIN + " =) " + GRIN, 2));
        assertFalse(registry.isEmojiSequence(GRIN + "a", 5));

        SpannableString text = new SpannableString("a" + GRIN);
        // The span starts at index 1, just after "a", and keeps the size 40 passed in.
        assertTrue(registry.applyEmojiSpans(text, 40));
        EmojiSpanner.EmojiSizeSpan[] spans = text.getSpans(0, text.length(), EmojiSpanner.EmojiSizeSpan.class);
        assertEquals(1, spans.length);
        assertEquals(1, text.getSpanStart(spans[0]));
        assertEquals(40, spans[0].getSize());
        // The new float size 59.6 comes back as the whole size 60.
        assertEquals(60, ((Spanned) registry.scaleEmojis(text, 59.6f)).getSpans(0, 3, EmojiSpanner.EmojiSizeSpan.class)[0].getSize());
    }

    /** Skin tones: detected, stripped, and a toned emoji's five variants follow its toneless form. */
    @Test
    public void skinTones() {
        Emoji toned = new BasicEmoji(LIKE + MEDIUM);
        assertTrue(registry.hasSkinTone(toned));
        assertFalse(registry.hasSkinTone(new BasicEmoji(LIKE)));
        // The code point returned is the one written by the MEDIUM constant on the toned emoji.
        assertEquals(0x1F3FD, registry.getModifierCodePoint(toned));
        // withSkinTones drops the tone from the toned like and leaves the untoned grin as it is.
        assertEquals(Arrays.asList(LIKE, GRIN), texts(registry.withSkinTones(Arrays.asList(toned, new BasicEmoji(GRIN)), 0x1F3FD)));
        List<String> variants = texts(registry.getSkinToneVariants(toned));
        assertEquals(6, variants.size());
        // The list starts from the toneless form even though the input carried a tone.
        assertEquals(LIKE, variants.get(0));
        assertEquals(LIKE + "\ud83c\udffb", variants.get(1));
        // An emoji without a tone gets no variants besides itself.
        assertEquals(Arrays.asList(LIKE), texts(registry.getSkinToneVariants(new BasicEmoji(LIKE))));
    }

    /** The like emoji gets its bundled drawable by size: small under 40dp, medium to 79dp, large from 80dp. */
    @Test
    public void likeEmojiBundledDrawables() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        // The bundled drawables are loaded by id directly, so their intrinsic widths give the
        // expected sizes to compare against.
        int small = context.getDrawable(0x7f1a05d8).getIntrinsicWidth();
        int large = context.getDrawable(0x7f1a05da).getIntrinsicWidth();
        // Sizes are turned into pixels with the system density, so 20dp falls in the small range
        // and 96dp in the large one.
        assertEquals(small, registry.getDrawableForEmojiSize(context, new BasicEmoji(LIKE), Math.round(20 * density)).getIntrinsicWidth());
        assertEquals(large, registry.getDrawableForEmojiSize(context, new BasicEmoji(LIKE), Math.round(96 * density)).getIntrinsicWidth());
    }

    /** The catalogue shows the recent set first, then the smileys without the empty slots of their array. */
    @Test
    public void emojiSetsForDisplay() {
        List sets = registry.getEmojiSetsForDisplay();
        EmojiSet.Metadata recents = (EmojiSet.Metadata) sets.get(0);
        EmojiSet.Metadata smileys = (EmojiSet.Metadata) sets.get(1);
        assertEquals(EmojiCategory.RECENTS, recents.category);
        // A new loader has no recent emoji yet, so the recents set is empty.
        assertTrue(recents.emojis.isEmpty());
        assertEquals(GRIN, ((Emoji) smileys.emojis.get(0)).getValue());
        assertFalse(smileys.emojis.contains(null));
    }
}
