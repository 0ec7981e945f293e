/*
 * Builds a recents section and a partly filled smileys array, hands them to each catalogue
 * builder, and checks the returned sets follow ORDER with no null emoji slot. The smileys array is
 * longer than the number of filled entries, so a builder passes only if it fills the trailing
 * slots itself.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.emoji.model.EmojiSet;

import java.util.List;

import org.junit.Test;

/**
 * Both catalogue builders, handed the smileys table as the emoji loader fills it, file the nine
 * categories in order, each complete.
 */
public class EmojiSetsTest {

    /**
     * The expected category of each returned set by index; its length, 9, is also the expected
     * number of sets.
     */
    private static final EmojiCategory[] ORDER = {
            EmojiCategory.RECENTS, EmojiCategory.SMILEYS_AND_PEOPLE, EmojiCategory.ANIMALS_AND_NATURE,
            EmojiCategory.FOOD_AND_DRINK, EmojiCategory.ACTIVITIES, EmojiCategory.TRAVEL_AND_PLACES,
            EmojiCategory.OBJECTS, EmojiCategory.SYMBOLS, EmojiCategory.FLAGS};

    private static Object[] sectionsWithRecents() {
        // Nine slots, of which only index 0, recents, is filled before a builder runs.
        Object[] sections = new EmojiSet.Metadata[9];
        // Recents starts with no emojis.
        EmojiListUtil.registerEmojis(EmojiCategory.RECENTS, new Emoji[0], sections, 0);
        return sections;
    }

    /**
     * Leaves the slots from filled to size minus one null; for example smileys(393, 383) leaves 10
     * nulls at the end.
     */
    private static Emoji[] smileys(int size, int filled) {
        Emoji[] smileys = new Emoji[size];
        for (int i = 0; i < filled; i++) {
            // Every filled slot holds the same emoji; only whether a slot is null matters here.
            smileys[i] = new BasicEmoji("\ud83d\ude00");
        }
        return smileys;
    }

    private static void assertCatalogue(List sets) {
        assertEquals(ORDER.length, sets.size());
        for (int i = 0; i < ORDER.length; i++) {
            EmojiSet.Metadata set = (EmojiSet.Metadata) sets.get(i);
            assertEquals(ORDER[i], set.category);
            // Any null slot fails with the category named in the message.
            for (Object emoji : set.emojis) {
                assertNotNull(ORDER[i] + " has an unset slot", emoji);
            }
        }
    }

    @Test
    public void theFirstBuilderFilesEveryCategoryComplete() {
        // 393 slots with 383 filled, so this builder must fill the last 10 itself.
        List sets = EmojiSets.createEmojiSets(EmojiCategory.SMILEYS_AND_PEOPLE, sectionsWithRecents(), smileys(393, 383));
        assertCatalogue(sets);
        assertEquals(393, ((EmojiSet.Metadata) sets.get(1)).emojis.size());
        // Index 392 is the last slot, one the builder filled, checked against a fixed emoji text.
        assertEquals("\ud83c\udf02", ((Emoji) ((EmojiSet.Metadata) sets.get(1)).emojis.get(392)).toEmojiText());
    }

    @Test
    public void theSecondBuilderFilesEveryCategoryComplete() {
        // 480 slots with 442 filled leaves 38 for the second builder to fill.
        List sets = EmojiSets.buildNatureFoodAndActivities(EmojiCategory.SMILEYS_AND_PEOPLE, sectionsWithRecents(), smileys(480, 442));
        assertCatalogue(sets);
        assertEquals(480, ((EmojiSet.Metadata) sets.get(1)).emojis.size());
    }
}
