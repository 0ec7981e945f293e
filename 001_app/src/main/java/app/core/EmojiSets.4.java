package app.core;

import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.emoji.model.EmojiSet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Finishes the set whose items are passed in, builds the animals and nature set, and starts
// the food and drink set, which fillFoodAndActivities completes.
public final class EmojiSets {

    /**
     * Fills slots 383 to 392 of items, which must have at least 393 entries, and stores the
     * finished list in emojiSets[1]. It then builds the 185-entry animals and nature set in
     * emojiSets[2], so emojiSets needs an index 2. Slots before 383 in items are expected to be
     * filled already; nothing here sets them. The returned list is whatever fillFoodAndActivities
     * gives back.
     */
    public static List createEmojiSets(EmojiCategory category, Object[] emojiSets, Object[] items) {
        items[383] = new BasicEmoji("\ud83d\udc5d");
        items[384] = new BasicEmoji("\ud83d\udc5b");
        items[385] = new BasicEmoji("\ud83d\udc5c");
        items[386] = new BasicEmoji("\ud83d\udcbc");
        items[387] = new BasicEmoji("\ud83c\udf92");
        items[388] = new BasicEmoji("\ud83e\uddf3");
        items[389] = new BasicEmoji("\ud83d\udc53");
        items[390] = new BasicEmoji("\ud83d\udd76\ufe0f");
        items[391] = new BasicEmoji("\ud83e\udd7d");
        items[392] = new BasicEmoji("\ud83c\udf02");
        // Arrays.asList wraps items without copying, and unmodifiableList only blocks writes
        // through the view. A later write into items would still show in this set. The view spans
        // the whole array, so any slot never assigned stays null in the set. That includes slots
        // past 392 if the array is longer.
        List list = Collections.unmodifiableList(Arrays.asList(items));
        // Slot 1 takes the caller's category, while slot 2 below uses a fixed one. Callers decide
        // what slot 1 means by the category they pass.
        emojiSets[1] = new EmojiSet.Metadata(category, list);
        EmojiCategory emojiCategory = EmojiCategory.ANIMALS_AND_NATURE;
        // The length 185 is six blocks of 27 plus a last block of 23: 6 * 27 = 162 and 162 + 23 =
        // 185. Adding or removing an emoji means changing this size and the offset and count of
        // every later copy.
        Emoji[] animalEmojis = new Emoji[185];
        // Each copy moves one literal block into place at its offset. If a block holds fewer
        // entries than the count given, System.arraycopy throws IndexOutOfBoundsException. If it
        // holds more, the extra entries are silently dropped.
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83d\udc36"), new BasicEmoji("\ud83d\udc31"), new BasicEmoji("\ud83d\udc2d"), new BasicEmoji("\ud83d\udc39"), new BasicEmoji("\ud83d\udc30"), new BasicEmoji("\ud83e\udd8a"), new BasicEmoji("\ud83d\udc3b"), new BasicEmoji("\ud83d\udc3c"), new BasicEmoji("\ud83d\udc28"), new BasicEmoji("\ud83d\udc2f"), new BasicEmoji("\ud83e\udd81"), new BasicEmoji("\ud83d\udc2e"), new BasicEmoji("\ud83d\udc37"), new BasicEmoji("\ud83d\udc3d"), new BasicEmoji("\ud83d\udc38"), new BasicEmoji("\ud83d\udc35"), new BasicEmoji("\ud83d\ude48"), new BasicEmoji("\ud83d\ude49"), new BasicEmoji("\ud83d\ude4a"), new BasicEmoji("\ud83d\udc12"), new BasicEmoji("\ud83d\udc14"), new BasicEmoji("\ud83d\udc27"), new BasicEmoji("\ud83d\udc26"), new BasicEmoji("\ud83d\udc24"), new BasicEmoji("\ud83d\udc23"), new BasicEmoji("\ud83d\udc25"), new BasicEmoji("\ud83e\udd86")}, 0, animalEmojis, 0, 27);
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83e\udd85"), new BasicEmoji("\ud83e\udd89"), new BasicEmoji("\ud83e\udd87"), new BasicEmoji("\ud83d\udc3a"), new BasicEmoji("\ud83d\udc17"), new BasicEmoji("\ud83d\udc34"), new BasicEmoji("\ud83e\udd84"), new BasicEmoji("\ud83d\udc1d"), new BasicEmoji("\ud83d\udc1b"), new BasicEmoji("\ud83e\udd8b"), new BasicEmoji("\ud83d\udc0c"), new BasicEmoji("\ud83d\udc1e"), new BasicEmoji("\ud83d\udc1c"), new BasicEmoji("\ud83e\udd9f"), new BasicEmoji("\ud83e\udd97"), new BasicEmoji("\ud83d\udd77\ufe0f"), new BasicEmoji("\ud83d\udd78\ufe0f"), new BasicEmoji("\ud83e\udd82"), new BasicEmoji("\ud83d\udc22"), new BasicEmoji("\ud83d\udc0d"), new BasicEmoji("\ud83e\udd8e"), new BasicEmoji("\ud83e\udd96"), new BasicEmoji("\ud83e\udd95"), new BasicEmoji("\ud83d\udc19"), new BasicEmoji("\ud83e\udd91"), new BasicEmoji("\ud83e\udd90"), new BasicEmoji("\ud83e\udd9e")}, 0, animalEmojis, 27, 27);
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83e\udd80"), new BasicEmoji("\ud83e\uddaa"), new BasicEmoji("\ud83d\udc21"), new BasicEmoji("\ud83d\udc20"), new BasicEmoji("\ud83d\udc1f"), new BasicEmoji("\ud83d\udc2c"), new BasicEmoji("\ud83d\udc33"), new BasicEmoji("\ud83d\udc0b"), new BasicEmoji("\ud83e\udd88"), new BasicEmoji("\ud83d\udc0a"), new BasicEmoji("\ud83d\udc05"), new BasicEmoji("\ud83d\udc06"), new BasicEmoji("\ud83e\udd93"), new BasicEmoji("\ud83e\udd8d"), new BasicEmoji("\ud83e\udda7"), new BasicEmoji("\ud83e\udda5"), new BasicEmoji("\ud83d\udc18"), new BasicEmoji("\ud83e\udd9b"), new BasicEmoji("\ud83e\udd8f"), new BasicEmoji("\ud83d\udc2a"), new BasicEmoji("\ud83d\udc2b"), new BasicEmoji("\ud83e\udd92"), new BasicEmoji("\ud83e\udd98"), new BasicEmoji("\ud83d\udc03"), new BasicEmoji("\ud83d\udc02"), new BasicEmoji("\ud83d\udc04"), new BasicEmoji("\ud83d\udc0e")}, 0, animalEmojis, 54, 27);
        // Some strings hold more than one code point. One is joined with U+200D, and others end in
        // U+FE0F, so string length does not match emoji count. Each string still counts as one
        // slot.
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83d\udc16"), new BasicEmoji("\ud83d\udc0f"), new BasicEmoji("\ud83d\udc11"), new BasicEmoji("\ud83e\udd99"), new BasicEmoji("\ud83d\udc10"), new BasicEmoji("\ud83e\udd8c"), new BasicEmoji("\ud83d\udc15"), new BasicEmoji("\ud83e\uddae"), new BasicEmoji("\ud83d\udc15\u200d\ud83e\uddba"), new BasicEmoji("\ud83d\udc29"), new BasicEmoji("\ud83d\udc08"), new BasicEmoji("\ud83d\udc13"), new BasicEmoji("\ud83e\udd83"), new BasicEmoji("\ud83e\udd9a"), new BasicEmoji("\ud83e\udd9c"), new BasicEmoji("\ud83e\udda9"), new BasicEmoji("\ud83e\udda2"), new BasicEmoji("\ud83d\udd4a\ufe0f"), new BasicEmoji("\ud83d\udc07"), new BasicEmoji("\ud83e\udd9d"), new BasicEmoji("\ud83e\udda8"), new BasicEmoji("\ud83e\udda1"), new BasicEmoji("\ud83e\udda6"), new BasicEmoji("\ud83d\udc01"), new BasicEmoji("\ud83d\udc00"), new BasicEmoji("\ud83d\udc3f\ufe0f"), new BasicEmoji("\ud83e\udd94")}, 0, animalEmojis, 81, 27);
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83d\udc3e"), new BasicEmoji("\ud83d\udc09"), new BasicEmoji("\ud83d\udc32"), new BasicEmoji("\ud83c\udf35"), new BasicEmoji("\ud83c\udf84"), new BasicEmoji("\ud83c\udf32"), new BasicEmoji("\ud83c\udf33"), new BasicEmoji("\ud83c\udf34"), new BasicEmoji("\ud83c\udf31"), new BasicEmoji("\ud83c\udf3f"), new BasicEmoji("\u2618\ufe0f"), new BasicEmoji("\ud83c\udf40"), new BasicEmoji("\ud83c\udf8d"), new BasicEmoji("\ud83c\udf8b"), new BasicEmoji("\ud83c\udf43"), new BasicEmoji("\ud83c\udf42"), new BasicEmoji("\ud83c\udf41"), new BasicEmoji("\ud83c\udf44"), new BasicEmoji("\ud83d\udc1a"), new BasicEmoji("\ud83c\udf3e"), new BasicEmoji("\ud83d\udc90"), new BasicEmoji("\ud83c\udf37"), new BasicEmoji("\ud83c\udf39"), new BasicEmoji("\ud83e\udd40"), new BasicEmoji("\ud83c\udf3a"), new BasicEmoji("\ud83c\udf38"), new BasicEmoji("\ud83c\udf3c")}, 0, animalEmojis, 108, 27);
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83c\udf3b"), new BasicEmoji("\ud83c\udf1e"), new BasicEmoji("\ud83c\udf1d"), new BasicEmoji("\ud83c\udf1b"), new BasicEmoji("\ud83c\udf1c"), new BasicEmoji("\ud83c\udf1a"), new BasicEmoji("\ud83c\udf15"), new BasicEmoji("\ud83c\udf16"), new BasicEmoji("\ud83c\udf17"), new BasicEmoji("\ud83c\udf18"), new BasicEmoji("\ud83c\udf11"), new BasicEmoji("\ud83c\udf12"), new BasicEmoji("\ud83c\udf13"), new BasicEmoji("\ud83c\udf14"), new BasicEmoji("\ud83c\udf19"), new BasicEmoji("\ud83c\udf0e"), new BasicEmoji("\ud83c\udf0d"), new BasicEmoji("\ud83c\udf0f"), new BasicEmoji("\ud83e\ude90"), new BasicEmoji("\ud83d\udcab"), new BasicEmoji("\u2b50"), new BasicEmoji("\ud83c\udf1f"), new BasicEmoji("\u2728"), new BasicEmoji("\u26a1"), new BasicEmoji("\u2604\ufe0f"), new BasicEmoji("\ud83d\udca5"), new BasicEmoji("\ud83d\udd25")}, 0, animalEmojis, 135, 27);
        // This last block starts at 162 and copies 23 entries, which fills the array through index
        // 184 with no null left.
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83c\udf2a\ufe0f"), new BasicEmoji("\ud83c\udf08"), new BasicEmoji("\u2600\ufe0f"), new BasicEmoji("\ud83c\udf24\ufe0f"), new BasicEmoji("\u26c5"), new BasicEmoji("\ud83c\udf25\ufe0f"), new BasicEmoji("\u2601\ufe0f"), new BasicEmoji("\ud83c\udf26\ufe0f"), new BasicEmoji("\ud83c\udf27\ufe0f"), new BasicEmoji("\u26c8\ufe0f"), new BasicEmoji("\ud83c\udf29\ufe0f"), new BasicEmoji("\ud83c\udf28\ufe0f"), new BasicEmoji("\u2744\ufe0f"), new BasicEmoji("\u2603\ufe0f"), new BasicEmoji("\u26c4"), new BasicEmoji("\ud83c\udf2c\ufe0f"), new BasicEmoji("\ud83d\udca8"), new BasicEmoji("\ud83d\udca7"), new BasicEmoji("\ud83d\udca6"), new BasicEmoji("\u2614"), new BasicEmoji("\u2602\ufe0f"), new BasicEmoji("\ud83c\udf0a"), new BasicEmoji("\ud83c\udf2b\ufe0f")}, 0, animalEmojis, 162, 23);
        // Built only after every block is copied, so the list the metadata receives has no unset
        // entries.
        List list1 = Collections.unmodifiableList(Arrays.asList(animalEmojis));
        emojiSets[2] = new EmojiSet.Metadata(emojiCategory, list1);
        EmojiCategory emojiCategory2 = EmojiCategory.FOOD_AND_DRINK;
        // Only indices 0 to 88 are set in this method, which is 89 of the 114 slots. The other 25
        // stay null here and are left for fillFoodAndActivities. This array must not be wrapped
        // into a list before that call fills it.
        Emoji[] foodEmojis = new Emoji[114];
        foodEmojis[0] = new BasicEmoji("\ud83c\udf4f");
        foodEmojis[1] = new BasicEmoji("\ud83c\udf4e");
        foodEmojis[2] = new BasicEmoji("\ud83c\udf50");
        foodEmojis[3] = new BasicEmoji("\ud83c\udf4a");
        foodEmojis[4] = new BasicEmoji("\ud83c\udf4b");
        foodEmojis[5] = new BasicEmoji("\ud83c\udf4c");
        foodEmojis[6] = new BasicEmoji("\ud83c\udf49");
        foodEmojis[7] = new BasicEmoji("\ud83c\udf47");
        foodEmojis[8] = new BasicEmoji("\ud83c\udf53");
        foodEmojis[9] = new BasicEmoji("\ud83c\udf48");
        foodEmojis[10] = new BasicEmoji("\ud83c\udf52");
        foodEmojis[11] = new BasicEmoji("\ud83c\udf51");
        foodEmojis[12] = new BasicEmoji("\ud83e\udd6d");
        foodEmojis[13] = new BasicEmoji("\ud83c\udf4d");
        foodEmojis[14] = new BasicEmoji("\ud83e\udd65");
        foodEmojis[15] = new BasicEmoji("\ud83e\udd5d");
        foodEmojis[16] = new BasicEmoji("\ud83c\udf45");
        foodEmojis[17] = new BasicEmoji("\ud83c\udf46");
        foodEmojis[18] = new BasicEmoji("\ud83e\udd51");
        foodEmojis[19] = new BasicEmoji("\ud83e\udd66");
        foodEmojis[20] = new BasicEmoji("\ud83e\udd6c");
        foodEmojis[21] = new BasicEmoji("\ud83e\udd52");
        foodEmojis[22] = new BasicEmoji("\ud83c\udf36\ufe0f");
        foodEmojis[23] = new BasicEmoji("\ud83c\udf3d");
        foodEmojis[24] = new BasicEmoji("\ud83e\udd55");
        foodEmojis[25] = new BasicEmoji("\ud83e\udd54");
        foodEmojis[26] = new BasicEmoji("\ud83e\uddc5");
        foodEmojis[27] = new BasicEmoji("\ud83e\uddc4");
        foodEmojis[28] = new BasicEmoji("\ud83c\udf60");
        foodEmojis[29] = new BasicEmoji("\ud83e\udd50");
        foodEmojis[30] = new BasicEmoji("\ud83e\udd6f");
        foodEmojis[31] = new BasicEmoji("\ud83c\udf5e");
        foodEmojis[32] = new BasicEmoji("\ud83e\udd56");
        foodEmojis[33] = new BasicEmoji("\ud83e\udd68");
        foodEmojis[34] = new BasicEmoji("\ud83e\uddc0");
        foodEmojis[35] = new BasicEmoji("\ud83e\uddc8");
        foodEmojis[36] = new BasicEmoji("\ud83e\udd5a");
        foodEmojis[37] = new BasicEmoji("\ud83c\udf73");
        foodEmojis[38] = new BasicEmoji("\ud83e\udd5e");
        foodEmojis[39] = new BasicEmoji("\ud83e\uddc7");
        foodEmojis[40] = new BasicEmoji("\ud83e\udd53");
        foodEmojis[41] = new BasicEmoji("\ud83e\udd69");
        foodEmojis[42] = new BasicEmoji("\ud83c\udf57");
        foodEmojis[43] = new BasicEmoji("\ud83c\udf56");
        foodEmojis[44] = new BasicEmoji("\ud83e\uddb4");
        foodEmojis[45] = new BasicEmoji("\ud83c\udf2d");
        // This is the last food slot set in this method. The next entry is handed to
        // fillFoodAndActivities as its own argument, not stored here.
        foodEmojis[46] = new BasicEmoji("\ud83c\udf54");
        foodEmojis[47] = new BasicEmoji("\ud83c\udf5f");
        foodEmojis[48] = new BasicEmoji("\ud83c\udf55");
        foodEmojis[49] = new BasicEmoji("\ud83e\udd6a");
        foodEmojis[50] = new BasicEmoji("\ud83e\uddc6");
        foodEmojis[51] = new BasicEmoji("\ud83e\udd59");
        foodEmojis[52] = new BasicEmoji("\ud83c\udf2e");
        foodEmojis[53] = new BasicEmoji("\ud83c\udf2f");
        foodEmojis[54] = new BasicEmoji("\ud83e\udd57");
        foodEmojis[55] = new BasicEmoji("\ud83e\udd58");
        foodEmojis[56] = new BasicEmoji("\ud83e\udd6b");
        foodEmojis[57] = new BasicEmoji("\ud83c\udf5d");
        foodEmojis[58] = new BasicEmoji("\ud83c\udf5c");
        foodEmojis[59] = new BasicEmoji("\ud83c\udf72");
        foodEmojis[60] = new BasicEmoji("\ud83c\udf5b");
        foodEmojis[61] = new BasicEmoji("\ud83c\udf63");
        foodEmojis[62] = new BasicEmoji("\ud83c\udf71");
        foodEmojis[63] = new BasicEmoji("\ud83e\udd5f");
        foodEmojis[64] = new BasicEmoji("\ud83c\udf64");
        foodEmojis[65] = new BasicEmoji("\ud83c\udf59");
        foodEmojis[66] = new BasicEmoji("\ud83c\udf5a");
        foodEmojis[67] = new BasicEmoji("\ud83c\udf58");
        foodEmojis[68] = new BasicEmoji("\ud83c\udf65");
        foodEmojis[69] = new BasicEmoji("\ud83e\udd60");
        foodEmojis[70] = new BasicEmoji("\ud83e\udd6e");
        foodEmojis[71] = new BasicEmoji("\ud83c\udf62");
        foodEmojis[72] = new BasicEmoji("\ud83c\udf61");
        foodEmojis[73] = new BasicEmoji("\ud83c\udf67");
        foodEmojis[74] = new BasicEmoji("\ud83c\udf68");
        foodEmojis[75] = new BasicEmoji("\ud83c\udf66");
        foodEmojis[76] = new BasicEmoji("\ud83e\udd67");
        foodEmojis[77] = new BasicEmoji("\ud83e\uddc1");
        foodEmojis[78] = new BasicEmoji("\ud83c\udf70");
        foodEmojis[79] = new BasicEmoji("\ud83c\udf82");
        foodEmojis[80] = new BasicEmoji("\ud83c\udf6e");
        foodEmojis[81] = new BasicEmoji("\ud83c\udf6d");
        foodEmojis[82] = new BasicEmoji("\ud83c\udf6c");
        foodEmojis[83] = new BasicEmoji("\ud83c\udf6b");
        foodEmojis[84] = new BasicEmoji("\ud83c\udf7f");
        foodEmojis[85] = new BasicEmoji("\ud83c\udf69");
        foodEmojis[86] = new BasicEmoji("\ud83c\udf6a");
        foodEmojis[87] = new BasicEmoji("\ud83c\udf30");
        foodEmojis[88] = new BasicEmoji("\ud83e\udd5c");
        // Passes the partly filled foodEmojis array by reference, so the callee writes into this
        // same array. The callee also receives emojiSets, with slots 1 and 2 already set.
        return fillFoodAndActivities(emojiCategory2, new BasicEmoji("\ud83c\udf6f"), emojiSets, foodEmojis);
    }
}
