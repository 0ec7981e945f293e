/*
 * Builds ordered emoji tables, one array per category, and maps short text emoticons to emoji
 * strings. The static builders form two call chains over one shared sections array.
 * createEmojiSets hands off to fillFoodAndActivities, then fillTravelAndPlaces, then
 * buildMetadataList, which wrap finished arrays in EmojiSet.Metadata at slots 1 to 8.
 * buildNatureFoodAndActivities hands off to buildTravelAndObjects and then buildEmojiList, which
 * pass each finished array to EmojiListUtil.registerEmojis with indexes 1 to 8. In each handoff
 * the next method finishes an array its caller started, sometimes with that array's next entry
 * passed as an argument, so array sizes and fixed slot indexes must agree across methods; each
 * chain ends by returning a read-only view of the shared array, and toEmoji is a separate lookup
 * from emoticon text to string constants.
 */
package app.core;

import com.facebook.ui.emoji.model.Emoji;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.EmojiSet;

/**
 * Holds only static builders, private string constants and the instance method toEmoji, so there
 * is no instance state to keep consistent. The builders share nothing through fields: every table
 * moves between them as a method argument. The shared sections array belongs to whoever starts a
 * chain, since each step writes into it and the last step returns a view of that same array rather
 * than a copy.
 */
public final class EmojiSets {
    /**
     * Sets nothing, because the class has no instance fields. An instance is still needed to call
     * toEmoji, the one non-static method; the static builders can be called without one.
     */
    public EmojiSets() {}

    public EmojiSets(int i) {}

    /*
     * Finishes the emoji array of the category passed in, stores it as section 6,
     * then builds the symbols (section 7) and flags (section 8) sections and
     * returns all sections as an unmodifiable list.
     */
    public static List buildEmojiList(EmojiCategory pendingCategory, Object pendingEntry, Object[] sections,
                                      Object[] pendingEmojis) {
        // pendingEmojis needs at least 226 slots because indices 219 to 225 are written. A shorter
        // array throws ArrayIndexOutOfBoundsException before any section is appended. Slots below
        // 219 are not touched here, so they reach registerEmojis as the caller left them.
        // pendingEntry is stored through an Object[] reference. If the array's runtime type is
        // Emoji[] and the value is not an Emoji, this store throws ArrayStoreException.
        pendingEmojis[219] = pendingEntry;
        // Slots 220 to 225 are fixed here, after the caller's entry at 219. In the chain from
        // buildTravelAndObjects, table3 comes in with 0 to 218 set, so these seven writes complete
        // all 226 slots. Each value comes from CommonUtil.newBasicEmoji, whose result is also used
        // inside the Emoji[] literals below, so an Emoji[] behind this Object[] reference accepts
        // it.
        pendingEmojis[220] = CommonUtil.newBasicEmoji("\ud83d\udd0d");
        pendingEmojis[221] = CommonUtil.newBasicEmoji("\ud83d\udd0e");
        pendingEmojis[222] = CommonUtil.newBasicEmoji("\ud83d\udd0f");
        pendingEmojis[223] = CommonUtil.newBasicEmoji("\ud83d\udd10");
        pendingEmojis[224] = CommonUtil.newBasicEmoji("\ud83d\udd12");
        pendingEmojis[225] = CommonUtil.newBasicEmoji("\ud83d\udd13");
        // The caller's category and its finished array go to registerEmojis with index 6. In this
        // chain the indexes are 1, 2 and 3 in buildNatureFoodAndActivities, 4 and 5 in
        // buildTravelAndObjects, then 6, 7 and 8 here, always with the same sections array, so no
        // method in this class passes index 0.
        EmojiListUtil.registerEmojis(pendingCategory, pendingEmojis, sections, 6);

        /* ── SYMBOLS ── */
        EmojiCategory symbolsCategory = EmojiCategory.SYMBOLS;
        // The size must equal the sum of every copy length below: 11 × 27 + 5 = 302. If it is
        // smaller, an arraycopy near the end throws IndexOutOfBoundsException. If it is larger,
        // the trailing slots stay null and are passed to registerEmojis as they are.
        Emoji[] symbols = new Emoji[302];
        // Each symbols block is built as a temporary Emoji[] literal and copied in with
        // System.arraycopy, 27 entries at a time. The length argument must equal the literal's
        // element count: with fewer elements the copy throws IndexOutOfBoundsException, and with
        // more the extra elements are not copied. This first block starts at offset 0 and covers
        // slots 0 to 26.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83e\ude77"), CommonUtil.newBasicEmoji("\u2764\ufe0f"), CommonUtil.newBasicEmoji("\ud83e\udde1"),
                CommonUtil.newBasicEmoji("\ud83d\udc9b"), CommonUtil.newBasicEmoji("\ud83d\udc9a"), CommonUtil.newBasicEmoji("\ud83e\ude75"), CommonUtil.newBasicEmoji("\ud83d\udc99"),
                CommonUtil.newBasicEmoji("\ud83d\udc9c"), CommonUtil.newBasicEmoji("\ud83d\udda4"), CommonUtil.newBasicEmoji("\ud83e\ude76"), CommonUtil.newBasicEmoji("\ud83e\udd0d"),
                CommonUtil.newBasicEmoji("\ud83e\udd0e"), CommonUtil.newBasicEmoji("\ud83d\udc94"), CommonUtil.newBasicEmoji("\u2764\ufe0f\u200d\ud83d\udd25"),
                CommonUtil.newBasicEmoji("\u2764\ufe0f\u200d\ud83e\ude79"), CommonUtil.newBasicEmoji("\u2763\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udc95"),
                CommonUtil.newBasicEmoji("\ud83d\udc9e"), CommonUtil.newBasicEmoji("\ud83d\udc93"), CommonUtil.newBasicEmoji("\ud83d\udc97"), CommonUtil.newBasicEmoji("\ud83d\udc96"),
                CommonUtil.newBasicEmoji("\ud83d\udc98"), CommonUtil.newBasicEmoji("\ud83d\udc9d"), CommonUtil.newBasicEmoji("\ud83d\udc9f"), CommonUtil.newBasicEmoji("\u262e\ufe0f"),
                CommonUtil.newBasicEmoji("\u271d\ufe0f"), CommonUtil.newBasicEmoji("\u262a\ufe0f")}, 0, symbols, 0, 27);
        // Second block. Offset 27 is 1 × 27, so this copy fills slots 27 to 53 and starts exactly
        // where the first one ended. A wrong offset would either overwrite part of the first block
        // or leave a run of null slots between the two.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83d\udd49\ufe0f"), CommonUtil.newBasicEmoji("\u2638\ufe0f"), CommonUtil.newBasicEmoji("\ud83e\udeaf"),
                CommonUtil.newBasicEmoji("\u2721\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udd2f"), CommonUtil.newBasicEmoji("\ud83d\udd4e"), CommonUtil.newBasicEmoji("\u262f\ufe0f"),
                CommonUtil.newBasicEmoji("\u2626\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\uded0"), CommonUtil.newBasicEmoji("\u26ce"), CommonUtil.newBasicEmoji("\u2648"),
                CommonUtil.newBasicEmoji("\u2649"), CommonUtil.newBasicEmoji("\u264a"), CommonUtil.newBasicEmoji("\u264b"), CommonUtil.newBasicEmoji("\u264c"), CommonUtil.newBasicEmoji("\u264d"),
                CommonUtil.newBasicEmoji("\u264e"), CommonUtil.newBasicEmoji("\u264f"), CommonUtil.newBasicEmoji("\u2650"), CommonUtil.newBasicEmoji("\u2651"), CommonUtil.newBasicEmoji("\u2652"),
                CommonUtil.newBasicEmoji("\u2653"), CommonUtil.newBasicEmoji("\ud83c\udd94"), CommonUtil.newBasicEmoji("\u269b\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\ude51"),
                CommonUtil.newBasicEmoji("\u2622\ufe0f"), CommonUtil.newBasicEmoji("\u2623\ufe0f")}, 0, symbols, 27, 27);
        // Offset 54 = 2 × 27 covers slots 54 to 80. Every block offset in this method is its block
        // number times 27. An entry's final slot is therefore its block's offset plus its position
        // in the literal: position 3 of this block, for example, lands at 57.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83d\udcf4"), CommonUtil.newBasicEmoji("\ud83d\udcf3"), CommonUtil.newBasicEmoji("\ud83c\ude36"),
                CommonUtil.newBasicEmoji("\ud83c\ude1a"), CommonUtil.newBasicEmoji("\ud83c\ude38"), CommonUtil.newBasicEmoji("\ud83c\ude3a"),
                CommonUtil.newBasicEmoji("\ud83c\ude37\ufe0f"), CommonUtil.newBasicEmoji("\u2734\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\udd9a"),
                CommonUtil.newBasicEmoji("\ud83d\udcae"), CommonUtil.newBasicEmoji("\ud83c\ude50"), CommonUtil.newBasicEmoji("\u3299\ufe0f"), CommonUtil.newBasicEmoji("\u3297\ufe0f"),
                CommonUtil.newBasicEmoji("\ud83c\ude34"), CommonUtil.newBasicEmoji("\ud83c\ude35"), CommonUtil.newBasicEmoji("\ud83c\ude39"), CommonUtil.newBasicEmoji("\ud83c\ude32"),
                CommonUtil.newBasicEmoji("\ud83c\udd70\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\udd71\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\udd8e"),
                CommonUtil.newBasicEmoji("\ud83c\udd91"), CommonUtil.newBasicEmoji("\ud83c\udd7e\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\udd98"), CommonUtil.newBasicEmoji("\u274c"),
                CommonUtil.newBasicEmoji("\u2b55"), CommonUtil.newBasicEmoji("\ud83d\uded1"), CommonUtil.newBasicEmoji("\u26d4")}, 0, symbols, 54, 27);
        // Offset 81 = 3 × 27 covers slots 81 to 107. The source start, target, offset and length
        // are spread after the literal on the next line, but they keep arraycopy's argument order:
        // source, source start, target, target offset, count.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83d\udcdb"), CommonUtil.newBasicEmoji("\ud83d\udeab"), CommonUtil.newBasicEmoji("\ud83d\udcaf"),
                CommonUtil.newBasicEmoji("\ud83d\udca2"), CommonUtil.newBasicEmoji("\u2668\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udeb7"), CommonUtil.newBasicEmoji("\ud83d\udeaf"),
                CommonUtil.newBasicEmoji("\ud83d\udeb3"), CommonUtil.newBasicEmoji("\ud83d\udeb1"), CommonUtil.newBasicEmoji("\ud83d\udd1e"), CommonUtil.newBasicEmoji("\ud83d\udcf5"),
                CommonUtil.newBasicEmoji("\ud83d\udead"), CommonUtil.newBasicEmoji("\u2757"), CommonUtil.newBasicEmoji("\u2755"), CommonUtil.newBasicEmoji("\u2753"),
                CommonUtil.newBasicEmoji("\u2754"), CommonUtil.newBasicEmoji("\u203c\ufe0f"), CommonUtil.newBasicEmoji("\u2049\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udd05"),
                CommonUtil.newBasicEmoji("\ud83d\udd06"), CommonUtil.newBasicEmoji("\u303d\ufe0f"), CommonUtil.newBasicEmoji("\u26a0\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udeb8"),
                CommonUtil.newBasicEmoji("\ud83d\udd31"), CommonUtil.newBasicEmoji("\u269c\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udd30"), CommonUtil.newBasicEmoji("\u267b\ufe0f")},
                0, symbols, 81, 27);
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\u2705"), CommonUtil.newBasicEmoji("\ud83c\ude2f"), CommonUtil.newBasicEmoji("\ud83d\udcb9"),
                CommonUtil.newBasicEmoji("\u2747\ufe0f"), CommonUtil.newBasicEmoji("\u2733\ufe0f"), CommonUtil.newBasicEmoji("\u274e"), CommonUtil.newBasicEmoji("\ud83c\udf10"),
                CommonUtil.newBasicEmoji("\ud83d\udca0"), CommonUtil.newBasicEmoji("\u24c2\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\udf00"), CommonUtil.newBasicEmoji("\ud83d\udca4"),
                CommonUtil.newBasicEmoji("\ud83c\udfe7"), CommonUtil.newBasicEmoji("\ud83d\udebe"), CommonUtil.newBasicEmoji("\u267f"), CommonUtil.newBasicEmoji("\ud83c\udd7f\ufe0f"),
                CommonUtil.newBasicEmoji("\ud83d\uded7"), CommonUtil.newBasicEmoji("\ud83c\ude33"), CommonUtil.newBasicEmoji("\ud83c\ude02\ufe0f"),
                CommonUtil.newBasicEmoji("\ud83d\udec2"), CommonUtil.newBasicEmoji("\ud83d\udec3"), CommonUtil.newBasicEmoji("\ud83d\udec4"), CommonUtil.newBasicEmoji("\ud83d\udec5"),
                CommonUtil.newBasicEmoji("\ud83d\udedc"), CommonUtil.newBasicEmoji("\ud83d\udeb9"), CommonUtil.newBasicEmoji("\ud83d\udeba"), CommonUtil.newBasicEmoji("\ud83d\udebc"),
                CommonUtil.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddd1\u200d\ud83e\uddd2")}, 0, symbols, 108, 27);
        // Offset 135 = 5 × 27 covers slots 135 to 161. Entries whose strings begin with an ASCII
        // digit are ordinary elements as well. The array position, not the string content, decides
        // where each entry sits in the list that is registered.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddd1\u200d\ud83e\uddd2\u200d\ud83e\uddd2"),
                CommonUtil.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddd2"),
                CommonUtil.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddd2\u200d\ud83e\uddd2"), CommonUtil.newBasicEmoji("\u26a7\ufe0f"),
                CommonUtil.newBasicEmoji("\ud83d\udebb"), CommonUtil.newBasicEmoji("\ud83d\udeae"), CommonUtil.newBasicEmoji("\ud83c\udfa6"), CommonUtil.newBasicEmoji("\ud83d\udcf6"),
                CommonUtil.newBasicEmoji("\ud83c\ude01"), CommonUtil.newBasicEmoji("\ud83d\udd23"), CommonUtil.newBasicEmoji("\u2139\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udd24"),
                CommonUtil.newBasicEmoji("\ud83d\udd21"), CommonUtil.newBasicEmoji("\ud83d\udd20"), CommonUtil.newBasicEmoji("\ud83c\udd96"), CommonUtil.newBasicEmoji("\ud83c\udd97"),
                CommonUtil.newBasicEmoji("\ud83c\udd99"), CommonUtil.newBasicEmoji("\ud83c\udd92"), CommonUtil.newBasicEmoji("\ud83c\udd95"), CommonUtil.newBasicEmoji("\ud83c\udd93"),
                CommonUtil.newBasicEmoji("0\ufe0f\u20e3"), CommonUtil.newBasicEmoji("1\ufe0f\u20e3"), CommonUtil.newBasicEmoji("2\ufe0f\u20e3"),
                CommonUtil.newBasicEmoji("3\ufe0f\u20e3"), CommonUtil.newBasicEmoji("4\ufe0f\u20e3"), CommonUtil.newBasicEmoji("5\ufe0f\u20e3"),
                CommonUtil.newBasicEmoji("6\ufe0f\u20e3")}, 0, symbols, 135, 27);
        // Offset 162 = 6 × 27 covers slots 162 to 188. Block boundaries do not follow any grouping
        // of the entries: the digit-prefixed run that ended the previous literal continues here.
        // Inserting one entry anywhere therefore shifts every later slot, and the tail count and
        // the array size of 302 must both grow by one.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("7\ufe0f\u20e3"), CommonUtil.newBasicEmoji("8\ufe0f\u20e3"), CommonUtil.newBasicEmoji("9\ufe0f\u20e3"),
                CommonUtil.newBasicEmoji("\ud83d\udd1f"), CommonUtil.newBasicEmoji("\ud83d\udd22"), CommonUtil.newBasicEmoji("#\ufe0f\u20e3"),
                CommonUtil.newBasicEmoji("*\ufe0f\u20e3"), CommonUtil.newBasicEmoji("\u23cf\ufe0f"), CommonUtil.newBasicEmoji("\u25b6\ufe0f"), CommonUtil.newBasicEmoji("\u23f8\ufe0f"),
                CommonUtil.newBasicEmoji("\u23ef\ufe0f"), CommonUtil.newBasicEmoji("\u23f9\ufe0f"), CommonUtil.newBasicEmoji("\u23fa\ufe0f"), CommonUtil.newBasicEmoji("\u23ed\ufe0f"),
                CommonUtil.newBasicEmoji("\u23ee\ufe0f"), CommonUtil.newBasicEmoji("\u23e9"), CommonUtil.newBasicEmoji("\u23ea"), CommonUtil.newBasicEmoji("\u23eb"),
                CommonUtil.newBasicEmoji("\u23ec"), CommonUtil.newBasicEmoji("\u25c0\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udd3c"), CommonUtil.newBasicEmoji("\ud83d\udd3d"),
                CommonUtil.newBasicEmoji("\u27a1\ufe0f"), CommonUtil.newBasicEmoji("\u2b05\ufe0f"), CommonUtil.newBasicEmoji("\u2b06\ufe0f"), CommonUtil.newBasicEmoji("\u2b07\ufe0f"),
                CommonUtil.newBasicEmoji("\u2197\ufe0f")}, 0, symbols, 162, 27);
        // Offset 189 = 7 × 27 covers slots 189 to 215. Swapping two entries inside a literal only
        // reorders the list, because the count and the offsets stay the same.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\u2198\ufe0f"), CommonUtil.newBasicEmoji("\u2199\ufe0f"), CommonUtil.newBasicEmoji("\u2196\ufe0f"),
                CommonUtil.newBasicEmoji("\u2195\ufe0f"), CommonUtil.newBasicEmoji("\u2194\ufe0f"), CommonUtil.newBasicEmoji("\u21aa\ufe0f"), CommonUtil.newBasicEmoji("\u21a9\ufe0f"),
                CommonUtil.newBasicEmoji("\u2934\ufe0f"), CommonUtil.newBasicEmoji("\u2935\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udd00"), CommonUtil.newBasicEmoji("\ud83d\udd01"),
                CommonUtil.newBasicEmoji("\ud83d\udd02"), CommonUtil.newBasicEmoji("\ud83d\udd04"), CommonUtil.newBasicEmoji("\ud83d\udd03"), CommonUtil.newBasicEmoji("\ud83c\udfb5"),
                CommonUtil.newBasicEmoji("\ud83c\udfb6"), CommonUtil.newBasicEmoji("\u2795"), CommonUtil.newBasicEmoji("\u2796"), CommonUtil.newBasicEmoji("\u2797"),
                CommonUtil.newBasicEmoji("\u2716\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udff0"), CommonUtil.newBasicEmoji("\u267e\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udcb2"),
                CommonUtil.newBasicEmoji("\ud83d\udcb1"), CommonUtil.newBasicEmoji("\u2122\ufe0f"), CommonUtil.newBasicEmoji("\u00a9\ufe0f"), CommonUtil.newBasicEmoji("\u00ae\ufe0f")},
                0, symbols, 189, 27);
        // Offset 216 = 8 × 27 covers slots 216 to 242. The first entry of this literal is another
        // multi-part string and, like the rest, takes a single slot.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83d\udc41\ufe0f\u200d\ud83d\udde8\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udd1a"),
                CommonUtil.newBasicEmoji("\ud83d\udd19"), CommonUtil.newBasicEmoji("\ud83d\udd1b"), CommonUtil.newBasicEmoji("\ud83d\udd1d"), CommonUtil.newBasicEmoji("\ud83d\udd1c"),
                CommonUtil.newBasicEmoji("\u3030\ufe0f"), CommonUtil.newBasicEmoji("\u27b0"), CommonUtil.newBasicEmoji("\u27bf"), CommonUtil.newBasicEmoji("\u2714\ufe0f"),
                CommonUtil.newBasicEmoji("\u2611\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udd18"), CommonUtil.newBasicEmoji("\ud83d\udd34"), CommonUtil.newBasicEmoji("\ud83d\udfe0"),
                CommonUtil.newBasicEmoji("\ud83d\udfe1"), CommonUtil.newBasicEmoji("\ud83d\udfe2"), CommonUtil.newBasicEmoji("\ud83d\udd35"), CommonUtil.newBasicEmoji("\ud83d\udfe3"),
                CommonUtil.newBasicEmoji("\u26ab"), CommonUtil.newBasicEmoji("\u26aa"), CommonUtil.newBasicEmoji("\ud83d\udfe4"), CommonUtil.newBasicEmoji("\ud83d\udd3a"),
                CommonUtil.newBasicEmoji("\ud83d\udd3b"), CommonUtil.newBasicEmoji("\ud83d\udd38"), CommonUtil.newBasicEmoji("\ud83d\udd39"), CommonUtil.newBasicEmoji("\ud83d\udd36"),
                CommonUtil.newBasicEmoji("\ud83d\udd37")}, 0, symbols, 216, 27);
        // Offset 243 = 9 × 27 covers slots 243 to 269. At this point 270 of the 302 slots are
        // filled.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83d\udd33"), CommonUtil.newBasicEmoji("\ud83d\udd32"), CommonUtil.newBasicEmoji("\u25aa\ufe0f"),
                CommonUtil.newBasicEmoji("\u25ab\ufe0f"), CommonUtil.newBasicEmoji("\u25fe"), CommonUtil.newBasicEmoji("\u25fd"), CommonUtil.newBasicEmoji("\u25fc\ufe0f"),
                CommonUtil.newBasicEmoji("\u25fb\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udfe5"), CommonUtil.newBasicEmoji("\ud83d\udfe7"), CommonUtil.newBasicEmoji("\ud83d\udfe8"),
                CommonUtil.newBasicEmoji("\ud83d\udfe9"), CommonUtil.newBasicEmoji("\ud83d\udfe6"), CommonUtil.newBasicEmoji("\ud83d\udfea"), CommonUtil.newBasicEmoji("\u2b1b"),
                CommonUtil.newBasicEmoji("\u2b1c"), CommonUtil.newBasicEmoji("\ud83d\udfeb"), CommonUtil.newBasicEmoji("\ud83d\udd08"), CommonUtil.newBasicEmoji("\ud83d\udd07"),
                CommonUtil.newBasicEmoji("\ud83d\udd09"), CommonUtil.newBasicEmoji("\ud83d\udd0a"), CommonUtil.newBasicEmoji("\ud83d\udd14"), CommonUtil.newBasicEmoji("\ud83d\udd15"),
                CommonUtil.newBasicEmoji("\ud83d\udce3"), CommonUtil.newBasicEmoji("\ud83d\udce2"), CommonUtil.newBasicEmoji("\ud83d\udcac"), CommonUtil.newBasicEmoji("\ud83d\udcad")},
                0, symbols, 243, 27);
        // Offset 270 = 10 × 27 covers slots 270 to 296. That leaves 302 − 297 = 5 slots for the
        // last, shorter copy.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83d\uddef\ufe0f"), CommonUtil.newBasicEmoji("\u2660\ufe0f"), CommonUtil.newBasicEmoji("\u2663\ufe0f"),
                CommonUtil.newBasicEmoji("\u2665\ufe0f"), CommonUtil.newBasicEmoji("\u2666\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\udccf"), CommonUtil.newBasicEmoji("\ud83c\udfb4"),
                CommonUtil.newBasicEmoji("\ud83c\udc04"), CommonUtil.newBasicEmoji("\ud83d\udd50"), CommonUtil.newBasicEmoji("\ud83d\udd51"), CommonUtil.newBasicEmoji("\ud83d\udd52"),
                CommonUtil.newBasicEmoji("\ud83d\udd53"), CommonUtil.newBasicEmoji("\ud83d\udd54"), CommonUtil.newBasicEmoji("\ud83d\udd55"), CommonUtil.newBasicEmoji("\ud83d\udd56"),
                CommonUtil.newBasicEmoji("\ud83d\udd57"), CommonUtil.newBasicEmoji("\ud83d\udd58"), CommonUtil.newBasicEmoji("\ud83d\udd59"), CommonUtil.newBasicEmoji("\ud83d\udd5a"),
                CommonUtil.newBasicEmoji("\ud83d\udd5b"), CommonUtil.newBasicEmoji("\ud83d\udd5c"), CommonUtil.newBasicEmoji("\ud83d\udd5d"), CommonUtil.newBasicEmoji("\ud83d\udd5e"),
                CommonUtil.newBasicEmoji("\ud83d\udd5f"), CommonUtil.newBasicEmoji("\ud83d\udd60"), CommonUtil.newBasicEmoji("\ud83d\udd61"), CommonUtil.newBasicEmoji("\ud83d\udd62")},
                0, symbols, 270, 27);
        // Tail block: 5 entries at offset 297 = 11 × 27 fill slots 297 to 301, the last index of
        // the 302-slot array. To add an entry here, raise this count and the array size together.
        // Otherwise the new entry is either not copied or the copy throws
        // IndexOutOfBoundsException.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83d\udd63"), CommonUtil.newBasicEmoji("\ud83d\udd64"), CommonUtil.newBasicEmoji("\ud83d\udd65"),
                CommonUtil.newBasicEmoji("\ud83d\udd66"), CommonUtil.newBasicEmoji("\ud83d\udd67")}, 0, symbols, 297, 5);
        // The symbols array goes to registerEmojis with index 7. It is allocated and filled
        // entirely in this method, so unlike the caller's array registered at index 6, none of its
        // slots depends on what another method wrote.
        EmojiListUtil.registerEmojis(symbolsCategory, symbols, sections, 7);

        /* ── FLAGS ── */
        EmojiCategory flagsCategory = EmojiCategory.FLAGS;
        // The size equals the sum of the flag copies: nine blocks of 27 give 243, and the 17-entry
        // tail brings it to 260. The rule for symbols applies here too: a smaller size makes the
        // last copy throw, and a larger one leaves null slots at the end of what is registered.
        Emoji[] flags = new Emoji[260];
        // First flag block at offset 0. Many entries are strings made of two escape pairs or more.
        // Each is still one element, so the count of 27 is the number of newBasicEmoji calls in
        // the literal, not the number of chars.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83c\udff3\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\udff4"),
                CommonUtil.newBasicEmoji("\ud83c\udff4\u200d\u2620\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\udfc1"), CommonUtil.newBasicEmoji("\ud83d\udea9"),
                CommonUtil.newBasicEmoji("\ud83c\udff3\ufe0f\u200d\ud83c\udf08"), CommonUtil.newBasicEmoji("\ud83c\udff3\ufe0f\u200d\u26a7\ufe0f"),
                CommonUtil.newBasicEmoji("\ud83c\uddfa\ud83c\uddf3"), CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddeb"),
                CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddfd"), CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddf1"),
                CommonUtil.newBasicEmoji("\ud83c\udde9\ud83c\uddff"), CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddf8"),
                CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\udde9"), CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddf4"),
                CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddee"), CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddf6"),
                CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddec"), CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddf7"),
                CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddf2"), CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddfc"),
                CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddfa"), CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddf9"),
                CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddff"), CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddf8"),
                CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\udded"), CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\udde9")}, 0, flags, 0, 27);
        // Offset 27 covers slots 27 to 53. The order inside each literal is the order of the final
        // flags array, so moving an entry between literals changes its slot as well as its
        // neighbours.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\udde7"), CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddfe"),
                CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddea"), CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddff"),
                CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddef"), CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddf2"),
                CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddf9"), CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddf4"),
                CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\udde6"), CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddfc"),
                CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddf7"), CommonUtil.newBasicEmoji("\ud83c\uddfb\ud83c\uddec"),
                CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddf3"), CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddec"),
                CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddeb"), CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddee"),
                CommonUtil.newBasicEmoji("\ud83c\uddf0\ud83c\udded"), CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddf2"),
                CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\udde6"), CommonUtil.newBasicEmoji("\ud83c\uddee\ud83c\udde8"),
                CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddfb"), CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddf6"),
                CommonUtil.newBasicEmoji("\ud83c\uddf0\ud83c\uddfe"), CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddeb"),
                CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\udde9"), CommonUtil.newBasicEmoji("\ud83c\uddee\ud83c\uddf4"),
                CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddf1")}, 0, flags, 27, 27);
        // Offset 54 = 2 × 27 covers slots 54 to 80. As in the symbols blocks, the literal must
        // hold exactly 27 calls for the count of 27 to be correct.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddf3"), CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddfd"),
                CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\udde8"), CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddf4"),
                CommonUtil.newBasicEmoji("\ud83c\uddf0\ud83c\uddf2"), CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddec"),
                CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\udde9"), CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddf0"),
                CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddf7"), CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddee"),
                CommonUtil.newBasicEmoji("\ud83c\udded\ud83c\uddf7"), CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddfa"),
                CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddfc"), CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddfe"),
                CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddff"), CommonUtil.newBasicEmoji("\ud83c\udde9\ud83c\uddf0"),
                CommonUtil.newBasicEmoji("\ud83c\udde9\ud83c\uddef"), CommonUtil.newBasicEmoji("\ud83c\udde9\ud83c\uddf2"),
                CommonUtil.newBasicEmoji("\ud83c\udde9\ud83c\uddf4"), CommonUtil.newBasicEmoji("\ud83c\uddea\ud83c\udde8"),
                CommonUtil.newBasicEmoji("\ud83c\uddea\ud83c\uddec"), CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddfb"),
                CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddf6"), CommonUtil.newBasicEmoji("\ud83c\uddea\ud83c\uddf7"),
                CommonUtil.newBasicEmoji("\ud83c\uddea\ud83c\uddea"), CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddff"),
                CommonUtil.newBasicEmoji("\ud83c\uddea\ud83c\uddf9")}, 0, flags, 54, 27);
        // Offset 81 = 3 × 27 covers slots 81 to 107. After this copy, 108 of the 260 flag slots
        // are set.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83c\uddea\ud83c\uddfa"), CommonUtil.newBasicEmoji("\ud83c\uddeb\ud83c\uddf0"),
                CommonUtil.newBasicEmoji("\ud83c\uddeb\ud83c\uddf4"), CommonUtil.newBasicEmoji("\ud83c\uddeb\ud83c\uddef"),
                CommonUtil.newBasicEmoji("\ud83c\uddeb\ud83c\uddee"), CommonUtil.newBasicEmoji("\ud83c\uddeb\ud83c\uddf7"),
                CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddeb"), CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\uddeb"),
                CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\uddeb"), CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\udde6"),
                CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddf2"), CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddea"),
                CommonUtil.newBasicEmoji("\ud83c\udde9\ud83c\uddea"), CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\udded"),
                CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddee"), CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddf7"),
                CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddf1"), CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\udde9"),
                CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddf5"), CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddfa"),
                CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddf9"), CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddec"),
                CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddf3"), CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddfc"),
                CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddfe"), CommonUtil.newBasicEmoji("\ud83c\udded\ud83c\uddf9"),
                CommonUtil.newBasicEmoji("\ud83c\udded\ud83c\uddf3")}, 0, flags, 81, 27);
        // Offset 108 = 4 × 27 covers slots 108 to 134. One entry in this literal is a single
        // escape pair rather than two; it still occupies exactly one slot.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83c\udded\ud83c\uddf0"), CommonUtil.newBasicEmoji("\ud83c\udded\ud83c\uddfa"),
                CommonUtil.newBasicEmoji("\ud83c\uddee\ud83c\uddf8"), CommonUtil.newBasicEmoji("\ud83c\uddee\ud83c\uddf3"),
                CommonUtil.newBasicEmoji("\ud83c\uddee\ud83c\udde9"), CommonUtil.newBasicEmoji("\ud83c\uddee\ud83c\uddf7"),
                CommonUtil.newBasicEmoji("\ud83c\uddee\ud83c\uddf6"), CommonUtil.newBasicEmoji("\ud83c\uddee\ud83c\uddea"),
                CommonUtil.newBasicEmoji("\ud83c\uddee\ud83c\uddf2"), CommonUtil.newBasicEmoji("\ud83c\uddee\ud83c\uddf1"),
                CommonUtil.newBasicEmoji("\ud83c\uddee\ud83c\uddf9"), CommonUtil.newBasicEmoji("\ud83c\uddef\ud83c\uddf2"),
                CommonUtil.newBasicEmoji("\ud83c\uddef\ud83c\uddf5"), CommonUtil.newBasicEmoji("\ud83c\udf8c"), CommonUtil.newBasicEmoji("\ud83c\uddef\ud83c\uddea"),
                CommonUtil.newBasicEmoji("\ud83c\uddef\ud83c\uddf4"), CommonUtil.newBasicEmoji("\ud83c\uddf0\ud83c\uddff"),
                CommonUtil.newBasicEmoji("\ud83c\uddf0\ud83c\uddea"), CommonUtil.newBasicEmoji("\ud83c\uddf0\ud83c\uddee"),
                CommonUtil.newBasicEmoji("\ud83c\uddfd\ud83c\uddf0"), CommonUtil.newBasicEmoji("\ud83c\uddf0\ud83c\uddfc"),
                CommonUtil.newBasicEmoji("\ud83c\uddf0\ud83c\uddec"), CommonUtil.newBasicEmoji("\ud83c\uddf1\ud83c\udde6"),
                CommonUtil.newBasicEmoji("\ud83c\uddf1\ud83c\uddfb"), CommonUtil.newBasicEmoji("\ud83c\uddf1\ud83c\udde7"),
                CommonUtil.newBasicEmoji("\ud83c\uddf1\ud83c\uddf8"), CommonUtil.newBasicEmoji("\ud83c\uddf1\ud83c\uddf7")}, 0, flags, 108, 27);
        // Offset 135 = 5 × 27 covers slots 135 to 161.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83c\uddf1\ud83c\uddfe"), CommonUtil.newBasicEmoji("\ud83c\uddf1\ud83c\uddee"),
                CommonUtil.newBasicEmoji("\ud83c\uddf1\ud83c\uddf9"), CommonUtil.newBasicEmoji("\ud83c\uddf1\ud83c\uddfa"),
                CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddf4"), CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddec"),
                CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddfc"), CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddfe"),
                CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddfb"), CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddf1"),
                CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddf9"), CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\udded"),
                CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddf6"), CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddf7"),
                CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddfa"), CommonUtil.newBasicEmoji("\ud83c\uddfe\ud83c\uddf9"),
                CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddfd"), CommonUtil.newBasicEmoji("\ud83c\uddeb\ud83c\uddf2"),
                CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\udde9"), CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\udde8"),
                CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddf3"), CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddea"),
                CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddf8"), CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\udde6"),
                CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddff"), CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddf2"),
                CommonUtil.newBasicEmoji("\ud83c\uddf3\ud83c\udde6")}, 0, flags, 135, 27);
        // Offset 162 = 6 × 27 covers slots 162 to 188.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83c\uddf3\ud83c\uddf7"), CommonUtil.newBasicEmoji("\ud83c\uddf3\ud83c\uddf5"),
                CommonUtil.newBasicEmoji("\ud83c\uddf3\ud83c\uddf1"), CommonUtil.newBasicEmoji("\ud83c\uddf3\ud83c\udde8"),
                CommonUtil.newBasicEmoji("\ud83c\uddf3\ud83c\uddff"), CommonUtil.newBasicEmoji("\ud83c\uddf3\ud83c\uddee"),
                CommonUtil.newBasicEmoji("\ud83c\uddf3\ud83c\uddea"), CommonUtil.newBasicEmoji("\ud83c\uddf3\ud83c\uddec"),
                CommonUtil.newBasicEmoji("\ud83c\uddf3\ud83c\uddfa"), CommonUtil.newBasicEmoji("\ud83c\uddf3\ud83c\uddeb"),
                CommonUtil.newBasicEmoji("\ud83c\uddf0\ud83c\uddf5"), CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddf0"),
                CommonUtil.newBasicEmoji("\ud83c\uddf2\ud83c\uddf5"), CommonUtil.newBasicEmoji("\ud83c\uddf3\ud83c\uddf4"),
                CommonUtil.newBasicEmoji("\ud83c\uddf4\ud83c\uddf2"), CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\uddf0"),
                CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\uddfc"), CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\uddf8"),
                CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\udde6"), CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\uddec"),
                CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\uddfe"), CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\uddea"),
                CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\udded"), CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\uddf3"),
                CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\uddf1"), CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\uddf9"),
                CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\uddf7")}, 0, flags, 162, 27);
        // Offset 189 = 7 × 27 covers slots 189 to 215.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83c\uddf6\ud83c\udde6"), CommonUtil.newBasicEmoji("\ud83c\uddf7\ud83c\uddea"),
                CommonUtil.newBasicEmoji("\ud83c\uddf7\ud83c\uddf4"), CommonUtil.newBasicEmoji("\ud83c\uddf7\ud83c\uddfa"),
                CommonUtil.newBasicEmoji("\ud83c\uddf7\ud83c\uddfc"), CommonUtil.newBasicEmoji("\ud83c\uddfc\ud83c\uddf8"),
                CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddf2"), CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddf9"),
                CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\uddf6"), CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\udde6"),
                CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddf3"), CommonUtil.newBasicEmoji("\ud83c\uddf7\ud83c\uddf8"),
                CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\udde8"), CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddf1"),
                CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddec"), CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddfd"),
                CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddf0"), CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddee"),
                CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\uddf8"), CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\udde7"),
                CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddf4"), CommonUtil.newBasicEmoji("\ud83c\uddff\ud83c\udde6"),
                CommonUtil.newBasicEmoji("\ud83c\uddf0\ud83c\uddf7"), CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddf8"),
                CommonUtil.newBasicEmoji("\ud83c\uddea\ud83c\uddf8"), CommonUtil.newBasicEmoji("\ud83c\uddf1\ud83c\uddf0"),
                CommonUtil.newBasicEmoji("\ud83c\udde7\ud83c\uddf1")}, 0, flags, 189, 27);
        // Offset 216 = 8 × 27 covers slots 216 to 242, leaving 260 − 243 = 17 slots for the tail.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\udded"), CommonUtil.newBasicEmoji("\ud83c\uddf0\ud83c\uddf3"),
                CommonUtil.newBasicEmoji("\ud83c\uddf1\ud83c\udde8"), CommonUtil.newBasicEmoji("\ud83c\uddf5\ud83c\uddf2"),
                CommonUtil.newBasicEmoji("\ud83c\uddfb\ud83c\udde8"), CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\udde9"),
                CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddf7"), CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddea"),
                CommonUtil.newBasicEmoji("\ud83c\udde8\ud83c\udded"), CommonUtil.newBasicEmoji("\ud83c\uddf8\ud83c\uddfe"),
                CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\uddfc"), CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\uddef"),
                CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\uddff"), CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\udded"),
                CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\uddf1"), CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\uddec"),
                CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\uddf0"), CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\uddf4"),
                CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\uddf9"), CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\uddf3"),
                CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\uddf7"), CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\uddf2"),
                CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\udde8"), CommonUtil.newBasicEmoji("\ud83c\uddf9\ud83c\uddfb"),
                CommonUtil.newBasicEmoji("\ud83c\uddfb\ud83c\uddee"), CommonUtil.newBasicEmoji("\ud83c\uddfa\ud83c\uddec"),
                CommonUtil.newBasicEmoji("\ud83c\uddfa\ud83c\udde6")}, 0, flags, 216, 27);
        // Tail: 17 entries at offset 243 fill slots 243 to 259, the last of 260. The three long
        // strings in this literal are single elements like the rest, so they count once each
        // toward the 17.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83c\udde6\ud83c\uddea"), CommonUtil.newBasicEmoji("\ud83c\uddec\ud83c\udde7"),
                CommonUtil.newBasicEmoji("\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc65\udb40\udc6e\udb40\udc67\udb40\udc7f"),
                CommonUtil.newBasicEmoji("\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc73\udb40\udc63\udb40\udc74\udb40\udc7f"),
                CommonUtil.newBasicEmoji("\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc77\udb40\udc6c\udb40\udc73\udb40\udc7f"),
                CommonUtil.newBasicEmoji("\ud83c\uddfa\ud83c\uddf8"), CommonUtil.newBasicEmoji("\ud83c\uddfa\ud83c\uddfe"),
                CommonUtil.newBasicEmoji("\ud83c\uddfa\ud83c\uddff"), CommonUtil.newBasicEmoji("\ud83c\uddfb\ud83c\uddfa"),
                CommonUtil.newBasicEmoji("\ud83c\uddfb\ud83c\udde6"), CommonUtil.newBasicEmoji("\ud83c\uddfb\ud83c\uddea"),
                CommonUtil.newBasicEmoji("\ud83c\uddfb\ud83c\uddf3"), CommonUtil.newBasicEmoji("\ud83c\uddfc\ud83c\uddeb"),
                CommonUtil.newBasicEmoji("\ud83c\uddea\ud83c\udded"), CommonUtil.newBasicEmoji("\ud83c\uddfe\ud83c\uddea"),
                CommonUtil.newBasicEmoji("\ud83c\uddff\ud83c\uddf2"), CommonUtil.newBasicEmoji("\ud83c\uddff\ud83c\uddfc")}, 0, flags, 243, 17);
        // Flags go to registerEmojis with index 8, the highest index any method here passes. The
        // next step returns an unmodifiable view over the caller's sections array itself. Later
        // writes to sections by anyone holding it therefore show through the returned list.
        EmojiListUtil.registerEmojis(flagsCategory, flags, sections, 8);

        /* Final assembly – bundle all category sections into one list */
        return Collections.unmodifiableList(Arrays.asList(sections));
    }

    /**
     * 食品和活动
     */
    // 续填食品类剩余部分，填入活动类，再开始填交通和地点类
    public static List fillFoodAndActivities(EmojiCategory category, Object firstEmoji, Object[] sets, Object[] foodEmojis) {
        // Precondition: foodEmojis has at least 114 slots and its entries before index 89 are
        // already set, because this method writes only 89 to 113 and then wraps the whole array.
        // sets needs room up to index 5. If foodEmojis is really an Emoji[], firstEmoji must be an
        // Emoji or null, or the store throws ArrayStoreException. The return value is whatever
        // buildMetadataList returns.
        foodEmojis[89] = firstEmoji;
        // Slots 90 to 113 complete the array after the entry at 89. With the 89 entries
        // createEmojiSets sets in 0 to 88, all 114 slots are filled. These entries use the
        // BasicEmoji constructor directly, where the other chain uses CommonUtil.newBasicEmoji.
        foodEmojis[90] = new BasicEmoji("\ud83e\udd5b");
        foodEmojis[91] = new BasicEmoji("\ud83c\udf7c");
        foodEmojis[92] = new BasicEmoji("\u2615");
        foodEmojis[93] = new BasicEmoji("\ud83c\udf75");
        foodEmojis[94] = new BasicEmoji("\ud83e\uddc9");
        foodEmojis[95] = new BasicEmoji("\ud83e\udd64");
        foodEmojis[96] = new BasicEmoji("\ud83e\uddc3");
        foodEmojis[97] = new BasicEmoji("\ud83c\udf76");
        foodEmojis[98] = new BasicEmoji("\ud83c\udf7a");
        foodEmojis[99] = new BasicEmoji("\ud83c\udf7b");
        foodEmojis[100] = new BasicEmoji("\ud83e\udd42");
        foodEmojis[101] = new BasicEmoji("\ud83c\udf77");
        foodEmojis[102] = new BasicEmoji("\ud83e\udd43");
        foodEmojis[103] = new BasicEmoji("\ud83c\udf78");
        foodEmojis[104] = new BasicEmoji("\ud83c\udf79");
        foodEmojis[105] = new BasicEmoji("\ud83c\udf7e");
        foodEmojis[106] = new BasicEmoji("\ud83e\uddca");
        foodEmojis[107] = new BasicEmoji("\ud83e\udd44");
        foodEmojis[108] = new BasicEmoji("\ud83c\udf74");
        foodEmojis[109] = new BasicEmoji("\ud83c\udf7d\ufe0f");
        foodEmojis[110] = new BasicEmoji("\ud83e\udd63");
        foodEmojis[111] = new BasicEmoji("\ud83e\udd61");
        foodEmojis[112] = new BasicEmoji("\ud83e\udd62");
        foodEmojis[113] = new BasicEmoji("\ud83e\uddc2");
        // Arrays.asList wraps foodEmojis without copying it, and the unmodifiable wrapper only
        // blocks changes made through the list. A later store into foodEmojis, by this method or
        // the caller, would be visible through foodList; none happens after this line here. The
        // list size is the array length, 114, and any null slot would appear as a null element.
        List foodList = Collections.unmodifiableList(Arrays.asList(foodEmojis));
        // Slot 3 of the shared sets array receives the food metadata, replacing whatever was
        // there. createEmojiSets writes 1 and 2, this method writes 3 and 4, fillTravelAndPlaces
        // writes 5, and buildMetadataList writes 6 to 8. sets therefore needs at least 9 slots, or
        // a later store throws ArrayIndexOutOfBoundsException.
        sets[3] = new EmojiSet.Metadata(category, foodList);

        // 活动
        EmojiCategory activitiesCategory = EmojiCategory.ACTIVITIES;

        // The size is the sum of the four copies below: 27 + 27 + 27 + 15 = 96. The activities
        // entries are first built in separate staging arrays, then copied in at offsets 0, 27, 54
        // and 81.
        Emoji[] emojiAct = new Emoji[96];

        // Staging buffer for the first 27 entries. After the copy below, emojiAct holds the same
        // references and this array is not read again, so its only role is to group the
        // assignments.
        Emoji[] emojiAct1 = new Emoji[27];

        {
            // 球类emoji
            emojiAct1[0] = new BasicEmoji("\u26bd"); // 足球
            emojiAct1[1] = new BasicEmoji("\ud83c\udfc0"); // 篮球
            emojiAct1[2] = new BasicEmoji("\ud83c\udfc8"); // 橄榄球
            emojiAct1[3] = new BasicEmoji("\u26be"); // 棒球
            emojiAct1[4] = new BasicEmoji("\ud83e\udd4e"); // 垒球
            emojiAct1[5] = new BasicEmoji("\ud83c\udfbe"); // 网球
            emojiAct1[6] = new BasicEmoji("\ud83c\udfd0"); // 排球
            emojiAct1[7] = new BasicEmoji("\ud83c\udfc9"); // 英式橄榄球
            emojiAct1[8] = new BasicEmoji("\ud83e\udd4f"); // 飞盘
            emojiAct1[9] = new BasicEmoji("\ud83c\udfb1"); // 黑8台球
            emojiAct1[10] = new BasicEmoji("\ud83c\udfd3"); // 乒乓球
            emojiAct1[11] = new BasicEmoji("\ud83c\udff8"); // 羽毛球
            emojiAct1[12] = new BasicEmoji("\ud83c\udfd2"); // 冰球
            emojiAct1[13] = new BasicEmoji("\ud83c\udfd1"); // 曲棍球
            emojiAct1[14] = new BasicEmoji("\ud83e\udd4d"); // 长曲棍球
            emojiAct1[15] = new BasicEmoji("\ud83c\udfcf"); // 板球
            emojiAct1[16] = new BasicEmoji("\ud83e\udd45"); // 球门
            emojiAct1[17] = new BasicEmoji("\u26f3"); // 高尔夫
            emojiAct1[18] = new BasicEmoji("\ud83c\udff9"); // 弓箭
            emojiAct1[19] = new BasicEmoji("\ud83c\udfa3"); // 钓鱼
            emojiAct1[20] = new BasicEmoji("\ud83e\udd3f"); // 潜水面罩
            emojiAct1[21] = new BasicEmoji("\ud83e\udd4a"); // 拳击手套
            emojiAct1[22] = new BasicEmoji("\ud83e\udd4b"); // 空手道
            emojiAct1[23] = new BasicEmoji("\ud83c\udfbd"); // 运动背心
            emojiAct1[24] = new BasicEmoji("\ud83d\udef9"); // 滑板
            emojiAct1[25] = new BasicEmoji("\ud83d\udef7"); // 雪橇
            emojiAct1[26] = new BasicEmoji("\u26f8\ufe0f"); // 滑冰
        }

        // Copies all 27 references into emojiAct slots 0 to 26. If an assignment in the block
        // above were left out, that slot would carry null into the activities list, because
        // arraycopy does not check for null elements.
        System.arraycopy(emojiAct1, 0, emojiAct, 0, 27);

        // Second staging array, also exactly 27 slots. After the copy below, its index i becomes
        // emojiAct slot 27 + i, so element 5 here ends up at slot 32.
        Emoji[] emojiAct2 = new Emoji[27];
        {
            // 运动人物emoji
            emojiAct2[0] = new BasicEmoji("\ud83e\udd4c"); // 冰壶
            emojiAct2[1] = new BasicEmoji("\ud83c\udfbf"); // 滑雪板
            emojiAct2[2] = new BasicEmoji("\u26f7\ufe0f"); // 滑雪者
            emojiAct2[3] = new BasicEmoji("\ud83c\udfc2"); // 单板滑雪
            emojiAct2[4] = new BasicEmoji("\ud83c\udfcb\ufe0f\u200d\u2640\ufe0f"); // 女举重
            emojiAct2[5] = new BasicEmoji("\ud83c\udfcb\ufe0f\u200d\u2642\ufe0f"); // 男举重
            emojiAct2[6] = new BasicEmoji("\ud83e\udd3c\u200d\u2640\ufe0f"); // 摔跤女
            emojiAct2[7] = new BasicEmoji("\ud83e\udd3c\u200d\u2642\ufe0f"); // 摔跤男
            emojiAct2[8] = new BasicEmoji("\ud83e\udd38\u200d\u2640\ufe0f"); // 女翻筋斗
            emojiAct2[9] = new BasicEmoji("\ud83e\udd38\u200d\u2642\ufe0f"); // 男翻筋斗
            emojiAct2[10] = new BasicEmoji("\u26f9\ufe0f\u200d\u2640\ufe0f"); // 女拍球
            emojiAct2[11] = new BasicEmoji("\u26f9\ufe0f\u200d\u2642\ufe0f"); // 男拍球
            emojiAct2[12] = new BasicEmoji("\ud83e\udd3a"); // 击剑
            emojiAct2[13] = new BasicEmoji("\ud83e\udd3e\u200d\u2640\ufe0f"); // 手球女
            emojiAct2[14] = new BasicEmoji("\ud83e\udd3e\u200d\u2642\ufe0f"); // 手球男
            emojiAct2[15] = new BasicEmoji("\ud83c\udfcc\ufe0f\u200d\u2640\ufe0f"); // 高尔夫女
            emojiAct2[16] = new BasicEmoji("\ud83c\udfcc\ufe0f\u200d\u2642\ufe0f"); // 高尔夫男
            emojiAct2[17] = new BasicEmoji("\ud83c\udfc7"); // 骑在马上
            emojiAct2[18] = new BasicEmoji("\ud83e\uddd8\u200d\u2640\ufe0f"); // 莲花座女
            emojiAct2[19] = new BasicEmoji("\ud83e\uddd8\u200d\u2642\ufe0f"); // 莲花男
            emojiAct2[20] = new BasicEmoji("\ud83c\udfc4\u200d\u2640\ufe0f"); // 女冲浪
            emojiAct2[21] = new BasicEmoji("\ud83c\udfc4\u200d\u2642\ufe0f"); // 男冲浪
            emojiAct2[22] = new BasicEmoji("\ud83c\udfca\u200d\u2640\ufe0f"); // 女游泳
            emojiAct2[23] = new BasicEmoji("\ud83c\udfca\u200d\u2642\ufe0f"); // 男游泳
            emojiAct2[24] = new BasicEmoji("\ud83e\udd3d\u200d\u2640\ufe0f"); // 女水球
            emojiAct2[25] = new BasicEmoji("\ud83e\udd3d\u200d\u2642\ufe0f"); // 男水球
            emojiAct2[26] = new BasicEmoji("\ud83d\udea3\u200d\u2640\ufe0f"); // 女划艇
        }
        // Offset 27 places this chunk right after the first one. The count of 27 matches
        // emojiAct2's size, so the copy can't read past the end of its source.
        System.arraycopy(emojiAct2, 0, emojiAct, 27, 27);

        // Third staging array. Its element i lands in emojiAct slot 54 + i, so element 26 becomes
        // slot 80, the last of this chunk.
        Emoji[] emojiAct3 = new Emoji[27];
        {
            emojiAct3[0] = new BasicEmoji("\ud83d\udea3\u200d\u2642\ufe0f"); // 男划艇
            emojiAct3[1] = new BasicEmoji("\ud83e\uddd7\u200d\u2640\ufe0f"); // 女登山
            emojiAct3[2] = new BasicEmoji("\ud83e\uddd7\u200d\u2642\ufe0f"); // 男登山
            emojiAct3[3] = new BasicEmoji("\ud83d\udeb5\u200d\u2640\ufe0f"); // 女山地骑行
            emojiAct3[4] = new BasicEmoji("\ud83d\udeb5\u200d\u2642\ufe0f"); // 男山地骑行
            emojiAct3[5] = new BasicEmoji("\ud83d\udeb4\u200d\u2640\ufe0f"); // 女骑行
            emojiAct3[6] = new BasicEmoji("\ud83d\udeb4\u200d\u2642\ufe0f"); // 男骑行
            emojiAct3[7] = new BasicEmoji("\ud83c\udfc6"); // 奖杯
            emojiAct3[8] = new BasicEmoji("\ud83e\udd47"); // 金牌
            emojiAct3[9] = new BasicEmoji("\ud83e\udd48"); // 银牌
            emojiAct3[10] = new BasicEmoji("\ud83e\udd49"); // 铜牌
            emojiAct3[11] = new BasicEmoji("\ud83c\udfc5"); // 运动奖牌
            emojiAct3[12] = new BasicEmoji("\ud83c\udf96\ufe0f"); // 勋章
            emojiAct3[13] = new BasicEmoji("\ud83c\udff5\ufe0f"); // 花结
            emojiAct3[14] = new BasicEmoji("\ud83c\udf97\ufe0f"); // 提示丝带
            emojiAct3[15] = new BasicEmoji("\ud83c\udfab"); // 票
            emojiAct3[16] = new BasicEmoji("\ud83c\udf9f\ufe0f"); // 入场券
            emojiAct3[17] = new BasicEmoji("\ud83c\udfaa"); // 马戏团
            emojiAct3[18] = new BasicEmoji("\ud83e\udd39\u200d\u2640\ufe0f"); // 女杂耍
            emojiAct3[19] = new BasicEmoji("\ud83e\udd39\u200d\u2642\ufe0f"); // 男杂耍
            emojiAct3[20] = new BasicEmoji("\ud83c\udfad"); // 戏剧
            emojiAct3[21] = new BasicEmoji("\ud83c\udfa8"); // 调色板
            emojiAct3[22] = new BasicEmoji("\ud83c\udfac"); // 场记板
            emojiAct3[23] = new BasicEmoji("\ud83c\udfa4"); // 麦克风
            emojiAct3[24] = new BasicEmoji("\ud83c\udfa7"); // 耳机
            emojiAct3[25] = new BasicEmoji("\ud83c\udfbc"); // 乐谱
            emojiAct3[26] = new BasicEmoji("\ud83c\udfb9"); // 鍵盤

        }
        // Offset 54 = 27 + 27 continues the run. After this copy, emojiAct slots 0 to 80 are
        // filled and 81 to 95 remain.
        System.arraycopy(emojiAct3, 0, emojiAct, 54, 27);

        // The last chunk holds 15 entries, exactly the 96 − 81 slots still empty. The array is
        // filled by plain assignments without the braces used around the earlier chunks. That only
        // affects layout; the result is the same.
        Emoji[] emojiAct4 = new Emoji[15];
        emojiAct4[0] = new BasicEmoji("\ud83e\udd41"); // 鼓
        emojiAct4[1] = new BasicEmoji("\ud83c\udfb7"); // 萨克斯
        emojiAct4[2] = new BasicEmoji("\ud83c\udfba"); // 号
        emojiAct4[3] = new BasicEmoji("\ud83c\udfb8"); // 吉他
        emojiAct4[4] = new BasicEmoji("\ud83e\ude95"); // 班卓琴
        emojiAct4[5] = new BasicEmoji("\ud83c\udfbb"); // 小提琴
        emojiAct4[6] = new BasicEmoji("\ud83c\udfb2"); // 骰子
        emojiAct4[7] = new BasicEmoji("\u265f\ufe0f"); // 国际象棋
        emojiAct4[8] = new BasicEmoji("\ud83e\ude80"); // yoyo
        emojiAct4[9] = new BasicEmoji("\ud83c\udfaf"); // 直接击中
        emojiAct4[10] = new BasicEmoji("\ud83c\udfb3"); // 保龄球
        emojiAct4[11] = new BasicEmoji("\ud83c\udfae"); // 游戏手柄
        emojiAct4[12] = new BasicEmoji("\ud83c\udfb0"); // 老虎机
        emojiAct4[13] = new BasicEmoji("\ud83e\ude81"); // 风筝
        emojiAct4[14] = new BasicEmoji("\ud83e\udde9"); // 拼图块
        // Copies 15 entries into slots 81 to 95, ending at 95, the last index of 96. A count of 16
        // would throw IndexOutOfBoundsException, because the source has only 15 slots.
        System.arraycopy(emojiAct4, 0, emojiAct, 81, 15);

        // Wraps emojiAct without copying it. The only reference to emojiAct that leaves this
        // method is the one inside this list, so nothing here can change its contents afterwards.
        List activitiesList = Collections.unmodifiableList(Arrays.asList(emojiAct));
        // Slot 4 receives the activities metadata. Its category comes from
        // EmojiCategory.ACTIVITIES; the category parameter was used only for the food entry at
        // slot 3.
        sets[4] = new EmojiSet.Metadata(activitiesCategory, activitiesList);

        // 交通和地点
        EmojiCategory travelCategory = EmojiCategory.TRAVEL_AND_PLACES;
        // 125 slots: 0 to 20 are set here, slot 21 is passed as the next method's firstEmoji, and
        // fillTravelAndPlaces fills 22 to 124 (103 entries); 21 + 1 + 103 = 125. Because the array
        // is an Emoji[], the Object value stored at 21 later must be an Emoji or null, or that
        // store throws ArrayStoreException.
        Emoji[] travelEmojis = new Emoji[125];
        // Indexes run one per line from 0. An entry added here means renumbering every later line
        // in this method and in fillTravelAndPlaces, because that method starts writing at the
        // fixed index 21.
        travelEmojis[0] = new BasicEmoji("\ud83d\ude97");
        travelEmojis[1] = new BasicEmoji("\ud83d\ude95");
        travelEmojis[2] = new BasicEmoji("\ud83d\ude99");
        travelEmojis[3] = new BasicEmoji("\ud83d\ude8c");
        travelEmojis[4] = new BasicEmoji("\ud83d\ude8e");
        travelEmojis[5] = new BasicEmoji("\ud83c\udfce\ufe0f");
        travelEmojis[6] = new BasicEmoji("\ud83d\ude93");
        travelEmojis[7] = new BasicEmoji("\ud83d\ude91");
        travelEmojis[8] = new BasicEmoji("\ud83d\ude92");
        travelEmojis[9] = new BasicEmoji("\ud83d\ude90");
        travelEmojis[10] = new BasicEmoji("\ud83d\ude9a");
        travelEmojis[11] = new BasicEmoji("\ud83d\ude9b");
        travelEmojis[12] = new BasicEmoji("\ud83d\ude9c");
        travelEmojis[13] = new BasicEmoji("\ud83d\udef4");
        travelEmojis[14] = new BasicEmoji("\ud83e\uddbd");
        travelEmojis[15] = new BasicEmoji("\ud83e\uddbc");
        travelEmojis[16] = new BasicEmoji("\ud83d\udeb2");
        travelEmojis[17] = new BasicEmoji("\ud83d\udef5");
        travelEmojis[18] = new BasicEmoji("\ud83d\udefa");
        travelEmojis[19] = new BasicEmoji("\ud83c\udfcd\ufe0f");
        travelEmojis[20] = new BasicEmoji("\ud83d\udea8");
        // Control passes on with the travel category, a new entry for slot 21, the same sets array
        // and the partly filled travelEmojis. This return passes back, unchanged, the list
        // produced at the end of the chain by buildMetadataList.
        return fillTravelAndPlaces(travelCategory, new BasicEmoji("\ud83d\ude94"), sets, travelEmojis);
    }

    /**
     * 交通和地点
     */
    // 续填交通和地点类剩余部分，再开始填物品类
    public static List fillTravelAndPlaces(EmojiCategory category, Object firstEmoji, Object[] sets, Object[] travelEmojis) {
        // Stores the caller's entry at 21 before 22 to 124 are filled, so the list keeps the order
        // split across the two methods. travelEmojis must hold at least 125 slots with 0 to 20
        // already set. sets must have room for index 5 here and for 6 to 8 in buildMetadataList.
        // If travelEmojis is really an Emoji[], firstEmoji must be an Emoji or null, or this store
        // throws ArrayStoreException.
        travelEmojis[21] = firstEmoji;
        // Slots 22 to 124 are assigned one per line, 103 entries in all, so index 124 is the last
        // slot of the 125 allocated by fillFoodAndActivities. A shorter array throws
        // ArrayIndexOutOfBoundsException at the first index past its end, after the earlier slots
        // have already been written.
        travelEmojis[22] = new BasicEmoji("\ud83d\ude8d");
        travelEmojis[23] = new BasicEmoji("\ud83d\ude98");
        travelEmojis[24] = new BasicEmoji("\ud83d\ude96");
        travelEmojis[25] = new BasicEmoji("\ud83d\udea1");
        travelEmojis[26] = new BasicEmoji("\ud83d\udea0");
        travelEmojis[27] = new BasicEmoji("\ud83d\ude9f");
        travelEmojis[28] = new BasicEmoji("\ud83d\ude83");
        travelEmojis[29] = new BasicEmoji("\ud83d\ude8b");
        travelEmojis[30] = new BasicEmoji("\ud83d\ude9e");
        travelEmojis[31] = new BasicEmoji("\ud83d\ude9d");
        travelEmojis[32] = new BasicEmoji("\ud83d\ude84");
        travelEmojis[33] = new BasicEmoji("\ud83d\ude85");
        travelEmojis[34] = new BasicEmoji("\ud83d\ude88");
        travelEmojis[35] = new BasicEmoji("\ud83d\ude82");
        travelEmojis[36] = new BasicEmoji("\ud83d\ude86");
        travelEmojis[37] = new BasicEmoji("\ud83d\ude87");
        travelEmojis[38] = new BasicEmoji("\ud83d\ude8a");
        travelEmojis[39] = new BasicEmoji("\ud83d\ude89");
        travelEmojis[40] = new BasicEmoji("\u2708\ufe0f");
        travelEmojis[41] = new BasicEmoji("\ud83d\udeeb");
        travelEmojis[42] = new BasicEmoji("\ud83d\udeec");
        travelEmojis[43] = new BasicEmoji("\ud83d\udee9\ufe0f");
        travelEmojis[44] = new BasicEmoji("\ud83d\udcba");
        travelEmojis[45] = new BasicEmoji("\ud83e\ude82");
        travelEmojis[46] = new BasicEmoji("\ud83d\udef0\ufe0f");
        travelEmojis[47] = new BasicEmoji("\ud83d\ude80");
        travelEmojis[48] = new BasicEmoji("\ud83d\udef8");
        travelEmojis[49] = new BasicEmoji("\ud83d\ude81");
        travelEmojis[50] = new BasicEmoji("\ud83d\udef6");
        travelEmojis[51] = new BasicEmoji("\u26f5");
        travelEmojis[52] = new BasicEmoji("\ud83d\udea4");
        travelEmojis[53] = new BasicEmoji("\ud83d\udee5\ufe0f");
        travelEmojis[54] = new BasicEmoji("\ud83d\udef3\ufe0f");
        travelEmojis[55] = new BasicEmoji("\u26f4\ufe0f");
        travelEmojis[56] = new BasicEmoji("\ud83d\udea2");
        travelEmojis[57] = new BasicEmoji("\u2693");
        travelEmojis[58] = new BasicEmoji("\u26fd");
        travelEmojis[59] = new BasicEmoji("\ud83d\udea7");
        travelEmojis[60] = new BasicEmoji("\ud83d\udea6");
        travelEmojis[61] = new BasicEmoji("\ud83d\udea5");
        travelEmojis[62] = new BasicEmoji("\ud83d\ude8f");
        travelEmojis[63] = new BasicEmoji("\ud83d\uddfa\ufe0f");
        travelEmojis[64] = new BasicEmoji("\ud83d\uddff");
        travelEmojis[65] = new BasicEmoji("\ud83d\uddfd");
        travelEmojis[66] = new BasicEmoji("\ud83d\uddfc");
        travelEmojis[67] = new BasicEmoji("\ud83c\udff0");
        travelEmojis[68] = new BasicEmoji("\ud83c\udfef");
        travelEmojis[69] = new BasicEmoji("\ud83c\udfdf\ufe0f");
        travelEmojis[70] = new BasicEmoji("\ud83c\udfa1");
        travelEmojis[71] = new BasicEmoji("\ud83c\udfa2");
        travelEmojis[72] = new BasicEmoji("\ud83c\udfa0");
        travelEmojis[73] = new BasicEmoji("\u26f2");
        travelEmojis[74] = new BasicEmoji("\u26f1\ufe0f");
        travelEmojis[75] = new BasicEmoji("\ud83c\udfd6\ufe0f");
        travelEmojis[76] = new BasicEmoji("\ud83c\udfdd\ufe0f");
        travelEmojis[77] = new BasicEmoji("\ud83c\udfdc\ufe0f");
        travelEmojis[78] = new BasicEmoji("\ud83c\udf0b");
        travelEmojis[79] = new BasicEmoji("\u26f0\ufe0f");
        travelEmojis[80] = new BasicEmoji("\ud83c\udfd4\ufe0f");
        travelEmojis[81] = new BasicEmoji("\ud83d\uddfb");
        travelEmojis[82] = new BasicEmoji("\ud83c\udfd5\ufe0f");
        travelEmojis[83] = new BasicEmoji("\u26fa");
        travelEmojis[84] = new BasicEmoji("\ud83c\udfe0");
        travelEmojis[85] = new BasicEmoji("\ud83c\udfe1");
        travelEmojis[86] = new BasicEmoji("\ud83c\udfd8\ufe0f");
        travelEmojis[87] = new BasicEmoji("\ud83c\udfda\ufe0f");
        travelEmojis[88] = new BasicEmoji("\ud83c\udfd7\ufe0f");
        travelEmojis[89] = new BasicEmoji("\ud83c\udfed");
        travelEmojis[90] = new BasicEmoji("\ud83c\udfe2");
        travelEmojis[91] = new BasicEmoji("\ud83c\udfec");
        travelEmojis[92] = new BasicEmoji("\ud83c\udfe3");
        travelEmojis[93] = new BasicEmoji("\ud83c\udfe4");
        travelEmojis[94] = new BasicEmoji("\ud83c\udfe5");
        travelEmojis[95] = new BasicEmoji("\ud83c\udfe6");
        travelEmojis[96] = new BasicEmoji("\ud83c\udfe8");
        travelEmojis[97] = new BasicEmoji("\ud83c\udfea");
        travelEmojis[98] = new BasicEmoji("\ud83c\udfeb");
        travelEmojis[99] = new BasicEmoji("\ud83c\udfe9");
        travelEmojis[100] = new BasicEmoji("\ud83d\udc92");
        travelEmojis[101] = new BasicEmoji("\ud83c\udfdb\ufe0f");
        travelEmojis[102] = new BasicEmoji("\u26ea");
        travelEmojis[103] = new BasicEmoji("\ud83d\udd4c");
        travelEmojis[104] = new BasicEmoji("\ud83d\uded5");
        travelEmojis[105] = new BasicEmoji("\ud83d\udd4d");
        travelEmojis[106] = new BasicEmoji("\ud83d\udd4b");
        travelEmojis[107] = new BasicEmoji("\u26e9\ufe0f");
        travelEmojis[108] = new BasicEmoji("\ud83d\udee4\ufe0f");
        travelEmojis[109] = new BasicEmoji("\ud83d\udee3\ufe0f");
        travelEmojis[110] = new BasicEmoji("\ud83d\uddfe");
        travelEmojis[111] = new BasicEmoji("\ud83c\udf91");
        travelEmojis[112] = new BasicEmoji("\ud83c\udfde\ufe0f");
        travelEmojis[113] = new BasicEmoji("\ud83c\udf05");
        travelEmojis[114] = new BasicEmoji("\ud83c\udf04");
        travelEmojis[115] = new BasicEmoji("\ud83c\udf20");
        travelEmojis[116] = new BasicEmoji("\ud83c\udf87");
        travelEmojis[117] = new BasicEmoji("\ud83c\udf86");
        travelEmojis[118] = new BasicEmoji("\ud83c\udf07");
        travelEmojis[119] = new BasicEmoji("\ud83c\udf06");
        travelEmojis[120] = new BasicEmoji("\ud83c\udfd9\ufe0f");
        travelEmojis[121] = new BasicEmoji("\ud83c\udf03");
        travelEmojis[122] = new BasicEmoji("\ud83c\udf0c");
        travelEmojis[123] = new BasicEmoji("\ud83c\udf09");
        travelEmojis[124] = new BasicEmoji("\ud83c\udf01");
        // travelList is a read-only view over travelEmojis itself, so its size is
        // travelEmojis.length. If another caller passed an array longer than 125, its extra slots
        // would also appear in the list, null unless that caller set them.
        List travelList = Collections.unmodifiableList(Arrays.asList(travelEmojis));
        // Slot 5 is written here. Slots 3 and 4 were set by fillFoodAndActivities before this
        // call, and 6 to 8 are written afterwards by buildMetadataList.
        sets[5] = new EmojiSet.Metadata(category, travelList);

        // 物品
        EmojiCategory objectsCategory = EmojiCategory.OBJECTS;
        // Only slots 0 to 38 are set here. The array goes on to buildMetadataList with 39 to 202 still
        // null. Unlike the earlier handoffs, no separate first element is passed along.
        Emoji[] emoji = new Emoji[203];
        // The 203 object slots are split between two methods: 39 here (0 to 38) and 164 in
        // buildMetadataList (39 to 202); 39 + 164 = 203. The first index buildMetadataList writes
        // must stay at 39 to match the last one written here.
        emoji[0] = new BasicEmoji("\u231a"); // ⌚手表
        emoji[1] = new BasicEmoji("\ud83d\udcf1"); // 📱
        emoji[2] = new BasicEmoji("\ud83d\udcf2"); // 📲
        emoji[3] = new BasicEmoji("\ud83d\udcbb"); // 💻
        emoji[4] = new BasicEmoji("\u2328\ufe0f"); // ⌨️键盘
        emoji[5] = new BasicEmoji("\ud83d\udda5\ufe0f"); // 🖥️台式机
        emoji[6] = new BasicEmoji("\ud83d\udda8\ufe0f"); // 🖨️
        emoji[7] = new BasicEmoji("\ud83d\uddb1\ufe0f"); // 🖱️
        emoji[8] = new BasicEmoji("\ud83d\uddb2\ufe0f"); // 🖲️
        emoji[9] = new BasicEmoji("\ud83d\udd79\ufe0f"); // 🕹️
        emoji[10] = new BasicEmoji("\ud83d\udddc\ufe0f"); // 🗜️
        emoji[11] = new BasicEmoji("\ud83d\udcbd"); // 💽
        emoji[12] = new BasicEmoji("\ud83d\udcbe"); // 💾
        emoji[13] = new BasicEmoji("\ud83d\udcbf"); // 💿
        emoji[14] = new BasicEmoji("\ud83d\udcc0"); // 📀
        emoji[15] = new BasicEmoji("\ud83d\udcfc"); // 📼
        emoji[16] = new BasicEmoji("\ud83d\udcf7"); // 📷
        emoji[17] = new BasicEmoji("\ud83d\udcf8"); // 📸
        emoji[18] = new BasicEmoji("\ud83d\udcf9"); // 📹
        emoji[19] = new BasicEmoji("\ud83c\udfa5"); // 🎥
        emoji[20] = new BasicEmoji("\ud83d\udcfd\ufe0f"); // 📽️
        emoji[21] = new BasicEmoji("\ud83c\udf9e\ufe0f"); // 🎞️
        emoji[22] = new BasicEmoji("\ud83d\udcde"); // 📞
        emoji[23] = new BasicEmoji("\u260e\ufe0f"); // ☎️
        emoji[24] = new BasicEmoji("\ud83d\udcdf"); // 📟
        emoji[25] = new BasicEmoji("\ud83d\udce0"); // 📠
        emoji[26] = new BasicEmoji("\ud83d\udcfa"); // 📺
        emoji[27] = new BasicEmoji("\ud83d\udcfb"); // 📻
        emoji[28] = new BasicEmoji("\ud83c\udf99\ufe0f"); // 🎙️
        emoji[29] = new BasicEmoji("\ud83c\udf9a\ufe0f"); // 🎚️
        emoji[30] = new BasicEmoji("\ud83c\udf9b\ufe0f"); // 🎛️
        emoji[31] = new BasicEmoji("\ud83e\udded"); // 🧭
        emoji[32] = new BasicEmoji("\u23f1\ufe0f"); // ⏱️
        emoji[33] = new BasicEmoji("\u23f2\ufe0f"); // ⏲️
        emoji[34] = new BasicEmoji("\u23f0"); // ⏰
        emoji[35] = new BasicEmoji("\ud83d\udd70\ufe0f"); // 🕰️
        emoji[36] = new BasicEmoji("\u231b"); // ⌛️
        emoji[37] = new BasicEmoji("\u23f3"); // ⏳
        emoji[38] = new BasicEmoji("\ud83d\udce1"); // 📡

        // Passes the objects category, the shared sets and the partly filled array. The view over
        // sets that buildMetadataList returns is what fillTravelAndPlaces, fillFoodAndActivities
        // and createEmojiSets each return in turn.
        return buildMetadataList(objectsCategory, sets, emoji);
    }

  /** Fills the last entries of the table for category 1 and registers it, then builds the
   *  animals and nature and the food and drink lists and the start of the activities list. */
  public static List buildNatureFoodAndActivities(EmojiCategory category, Object[] indexes, Object[] table) {
    // k is the next free slot in table. The same indexes array goes to all three registerEmojis
    // calls below and then to buildTravelAndObjects.
    int k;
    // Starting at 442 means the caller's table must already hold its earlier entries in 0 to 441.
    // The 38 writes below use k++, so each stores at k and then advances: the first lands at 442,
    // the last at 479, and k ends at 480, which is never read. The table therefore needs at least
    // 480 slots.
    k = 442;
     // Post-increment keeps slot order equal to line order. Entries can be added or removed here
     // without renumbering anything; only the table's length must still cover the final value of
     // k.
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC56") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDE72") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDE73") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC54") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC57") ;

     // Blank lines only group the writes in fives. Here k is 447: the five writes above took 442
     // to 446.
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC59") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDE71") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC58") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDD7B") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDE74") ;

     // k is 452 at this write: the previous group used 447 to 451.
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDD7F") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC60") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC61") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC62") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC5E") ;

     // k is 457 here, 15 entries past the start at 442.
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC5F") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDD7E") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDDE6") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDDE4") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDDE3") ;

     // k is 462 at this write.
     table[k++] =  CommonUtil.newBasicEmoji("\uD83C\uDFA9") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDDE2") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC52") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83C\uDF93") ;
     table[k++] =  CommonUtil.newBasicEmoji("\u26D1\uFE0F") ;

     // k is 467 at this write.
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDE96") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC51") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC8D") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC5D") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC5B") ;

     // k is 472 at this write.
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC5C") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDCBC") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83C\uDF92") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDDF3") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC53") ;

     // The last group has three writes: 477, 478 and 479. After the final one, k is 480 and the
     // table is handed on.
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDD76\uFE0F") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDD7D") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83C\uDF02") ;

     // Category 1's table goes to registerEmojis with the same indexes array used by every later
     // call in this chain. Slots past 479, if the table has any, reach it as the caller left them,
     // since k stops at 480.
     EmojiListUtil.registerEmojis(category, table, indexes, 1);
    // The parameter is reused for each new category. After this line the caller's category can't
    // be reached here any more, so it has to be passed on before this point, as the call above
    // does.
    category = EmojiCategory.ANIMALS_AND_NATURE;
    // 214 slots = 7 blocks of 27 (189) plus a last block of 25. The copy count below follows each
    // literal's own length, so this total is the only number that must match the literals.
    Emoji[] locals = new Emoji[214];
    // index is the next free slot in locals. Each copy writes at index, and the line after it adds
    // that block's length.
    int index = 0;
    // arrEmoji is reassigned for each block. Each literal creates a new array, so reassigning the
    // variable does not change the references already copied into locals.
    Emoji[] arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83D\uDC36") ,  CommonUtil.newBasicEmoji("\uD83D\uDC31") ,  CommonUtil.newBasicEmoji("\uD83D\uDC2D") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC39") ,  CommonUtil.newBasicEmoji("\uD83D\uDC30") ,  CommonUtil.newBasicEmoji("\uD83E\uDD8A") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC3B") ,  CommonUtil.newBasicEmoji("\uD83D\uDC3C") ,  CommonUtil.newBasicEmoji("\uD83D\uDC3B\u200D\u2744\uFE0F") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC28") ,  CommonUtil.newBasicEmoji("\uD83D\uDC2F") ,  CommonUtil.newBasicEmoji("\uD83E\uDD81") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC2E") ,  CommonUtil.newBasicEmoji("\uD83D\uDC37") ,  CommonUtil.newBasicEmoji("\uD83D\uDC3D") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC38") ,  CommonUtil.newBasicEmoji("\uD83D\uDC35") ,  CommonUtil.newBasicEmoji("\uD83D\uDE48") ,
         CommonUtil.newBasicEmoji("\uD83D\uDE49") ,  CommonUtil.newBasicEmoji("\uD83D\uDE4A") ,  CommonUtil.newBasicEmoji("\uD83D\uDC12") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC14") ,  CommonUtil.newBasicEmoji("\uD83D\uDC27") ,  CommonUtil.newBasicEmoji("\uD83D\uDC26") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC24") ,  CommonUtil.newBasicEmoji("\uD83D\uDC23") ,  CommonUtil.newBasicEmoji("\uD83D\uDC25") }; //Items: 27
    // Using arrEmoji.length as the count lets a block gain or lose entries without editing this
    // call. The size of locals then has to change with it: otherwise a later copy throws on
    // overflow, or null slots remain at the end.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    // index becomes 27 after the first block.
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83E\uDEBF") ,  CommonUtil.newBasicEmoji("\uD83E\uDD86") ,  CommonUtil.newBasicEmoji("\uD83D\uDC26\u200D\u2B1B") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD85") ,  CommonUtil.newBasicEmoji("\uD83E\uDD89") ,  CommonUtil.newBasicEmoji("\uD83E\uDD87") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC3A") ,  CommonUtil.newBasicEmoji("\uD83D\uDC17") ,  CommonUtil.newBasicEmoji("\uD83D\uDC34") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD84") ,  CommonUtil.newBasicEmoji("\uD83E\uDECE") ,  CommonUtil.newBasicEmoji("\uD83D\uDC1D") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEB1") ,  CommonUtil.newBasicEmoji("\uD83D\uDC1B") ,  CommonUtil.newBasicEmoji("\uD83E\uDD8B") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC0C") ,  CommonUtil.newBasicEmoji("\uD83D\uDC1E") ,  CommonUtil.newBasicEmoji("\uD83D\uDC1C") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEB0") ,  CommonUtil.newBasicEmoji("\uD83E\uDEB2") ,  CommonUtil.newBasicEmoji("\uD83E\uDEB3") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD9F") ,  CommonUtil.newBasicEmoji("\uD83E\uDD97") ,  CommonUtil.newBasicEmoji("\uD83D\uDD77\uFE0F") ,
         CommonUtil.newBasicEmoji("\uD83D\uDD78\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83E\uDD82") ,  CommonUtil.newBasicEmoji("\uD83D\uDC22") }; //Items: 27
    // Second block copied at 27, filling 27 to 53.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    // index becomes 54.
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83D\uDC0D") ,  CommonUtil.newBasicEmoji("\uD83E\uDD8E") ,  CommonUtil.newBasicEmoji("\uD83E\uDD96") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD95") ,  CommonUtil.newBasicEmoji("\uD83D\uDC19") ,  CommonUtil.newBasicEmoji("\uD83E\uDD91") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEBC") ,  CommonUtil.newBasicEmoji("\uD83E\uDD90") ,  CommonUtil.newBasicEmoji("\uD83E\uDD9E") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD80") ,  CommonUtil.newBasicEmoji("\uD83D\uDC21") ,  CommonUtil.newBasicEmoji("\uD83D\uDC20") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC1F") ,  CommonUtil.newBasicEmoji("\uD83D\uDC2C") ,  CommonUtil.newBasicEmoji("\uD83D\uDC33") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC0B") ,  CommonUtil.newBasicEmoji("\uD83E\uDD88") ,  CommonUtil.newBasicEmoji("\uD83E\uDDAD") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC0A") ,  CommonUtil.newBasicEmoji("\uD83D\uDC05") ,  CommonUtil.newBasicEmoji("\uD83D\uDC06") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD93") ,  CommonUtil.newBasicEmoji("\uD83E\uDD8D") ,  CommonUtil.newBasicEmoji("\uD83E\uDDA7") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDA3") ,  CommonUtil.newBasicEmoji("\uD83D\uDC18") ,  CommonUtil.newBasicEmoji("\uD83E\uDD9B") }; //Items: 27
    // Third block copied at 54, filling 54 to 80.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    // index becomes 81.
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83E\uDD8F") ,  CommonUtil.newBasicEmoji("\uD83D\uDC2A") ,  CommonUtil.newBasicEmoji("\uD83D\uDC2B") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD92") ,  CommonUtil.newBasicEmoji("\uD83E\uDD98") ,  CommonUtil.newBasicEmoji("\uD83E\uDDAC") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC03") ,  CommonUtil.newBasicEmoji("\uD83D\uDC02") ,  CommonUtil.newBasicEmoji("\uD83D\uDC04") ,
         CommonUtil.newBasicEmoji("\uD83E\uDECF") ,  CommonUtil.newBasicEmoji("\uD83D\uDC0E") ,  CommonUtil.newBasicEmoji("\uD83D\uDC16") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC0F") ,  CommonUtil.newBasicEmoji("\uD83D\uDC11") ,  CommonUtil.newBasicEmoji("\uD83E\uDD99") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC10") ,  CommonUtil.newBasicEmoji("\uD83E\uDD8C") ,  CommonUtil.newBasicEmoji("\uD83D\uDC15") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC29") ,  CommonUtil.newBasicEmoji("\uD83E\uDDAE") ,  CommonUtil.newBasicEmoji("\uD83D\uDC15\u200D\uD83E\uDDBA") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC08") ,  CommonUtil.newBasicEmoji("\uD83D\uDC08\u200D\u2B1B") ,  CommonUtil.newBasicEmoji("\uD83E\uDEB6") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEBD") ,  CommonUtil.newBasicEmoji("\uD83D\uDC13") ,  CommonUtil.newBasicEmoji("\uD83E\uDD83") }; //Items: 27
    // Fourth block copied at 81, filling 81 to 107.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    // index becomes 108.
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83E\uDDA4") ,  CommonUtil.newBasicEmoji("\uD83E\uDD9A") ,  CommonUtil.newBasicEmoji("\uD83E\uDD9C") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDA2") ,  CommonUtil.newBasicEmoji("\uD83E\uDDA9") ,  CommonUtil.newBasicEmoji("\uD83D\uDD4A\uFE0F") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC07") ,  CommonUtil.newBasicEmoji("\uD83E\uDD9D") ,  CommonUtil.newBasicEmoji("\uD83E\uDDA8") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDA1") ,  CommonUtil.newBasicEmoji("\uD83E\uDDAB") ,  CommonUtil.newBasicEmoji("\uD83E\uDDA6") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDA5") ,  CommonUtil.newBasicEmoji("\uD83D\uDC01") ,  CommonUtil.newBasicEmoji("\uD83D\uDC00") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC3F\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83E\uDD94") ,  CommonUtil.newBasicEmoji("\uD83D\uDC3E") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC09") ,  CommonUtil.newBasicEmoji("\uD83D\uDC32") ,  CommonUtil.newBasicEmoji("\uD83D\uDC26\u200D\uD83D\uDD25") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF35") ,  CommonUtil.newBasicEmoji("\uD83C\uDF84") ,  CommonUtil.newBasicEmoji("\uD83C\uDF32") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF33") ,  CommonUtil.newBasicEmoji("\uD83C\uDF34") ,  CommonUtil.newBasicEmoji("\uD83E\uDEBE") }; //Items: 27
    // Fifth block copied at 108, filling 108 to 134.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    // index becomes 135.
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83E\uDEB5") ,  CommonUtil.newBasicEmoji("\uD83C\uDF31") ,  CommonUtil.newBasicEmoji("\uD83C\uDF3F") ,
         CommonUtil.newBasicEmoji("\u2618\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF40") ,  CommonUtil.newBasicEmoji("\uD83C\uDF8D") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEB4") ,  CommonUtil.newBasicEmoji("\uD83C\uDF8B") ,  CommonUtil.newBasicEmoji("\uD83C\uDF43") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF42") ,  CommonUtil.newBasicEmoji("\uD83C\uDF41") ,  CommonUtil.newBasicEmoji("\uD83E\uDEBA") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEB9") ,  CommonUtil.newBasicEmoji("\uD83C\uDF44") ,  CommonUtil.newBasicEmoji("\uD83C\uDF44\u200D\uD83D\uDFEB") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC1A") ,  CommonUtil.newBasicEmoji("\uD83E\uDEB8") ,  CommonUtil.newBasicEmoji("\uD83E\uDEA8") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF3E") ,  CommonUtil.newBasicEmoji("\uD83D\uDC90") ,  CommonUtil.newBasicEmoji("\uD83C\uDF37") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF39") ,  CommonUtil.newBasicEmoji("\uD83E\uDD40") ,  CommonUtil.newBasicEmoji("\uD83E\uDEBB") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEB7") ,  CommonUtil.newBasicEmoji("\uD83C\uDF3A") ,  CommonUtil.newBasicEmoji("\uD83C\uDF38") }; //Items: 27
    // Sixth block copied at 135, filling 135 to 161.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    // index becomes 162.
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83C\uDF3C") ,  CommonUtil.newBasicEmoji("\uD83C\uDF3B") ,  CommonUtil.newBasicEmoji("\uD83C\uDF1E") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF1D") ,  CommonUtil.newBasicEmoji("\uD83C\uDF1B") ,  CommonUtil.newBasicEmoji("\uD83C\uDF1C") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF1A") ,  CommonUtil.newBasicEmoji("\uD83C\uDF15") ,  CommonUtil.newBasicEmoji("\uD83C\uDF16") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF17") ,  CommonUtil.newBasicEmoji("\uD83C\uDF18") ,  CommonUtil.newBasicEmoji("\uD83C\uDF11") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF12") ,  CommonUtil.newBasicEmoji("\uD83C\uDF13") ,  CommonUtil.newBasicEmoji("\uD83C\uDF14") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF19") ,  CommonUtil.newBasicEmoji("\uD83C\uDF0E") ,  CommonUtil.newBasicEmoji("\uD83C\uDF0D") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF0F") ,  CommonUtil.newBasicEmoji("\uD83E\uDE90") ,  CommonUtil.newBasicEmoji("\uD83D\uDCAB") ,
         CommonUtil.newBasicEmoji("\u2B50") ,  CommonUtil.newBasicEmoji("\uD83C\uDF1F") ,  CommonUtil.newBasicEmoji("\u2728") ,
         CommonUtil.newBasicEmoji("\u26A1") ,  CommonUtil.newBasicEmoji("\u2604\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83D\uDCA5") }; //Items: 27
    // Seventh block copied at 162, filling 162 to 188.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    // index becomes 189, which leaves 214 − 189 = 25 slots for the last block.
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83D\uDD25") ,  CommonUtil.newBasicEmoji("\uD83C\uDF2A\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF08") ,
         CommonUtil.newBasicEmoji("\u2600\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF24\uFE0F") ,  CommonUtil.newBasicEmoji("\u26C5") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF25\uFE0F") ,  CommonUtil.newBasicEmoji("\u2601\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF26\uFE0F") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF27\uFE0F") ,  CommonUtil.newBasicEmoji("\u26C8\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF29\uFE0F") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF28\uFE0F") ,  CommonUtil.newBasicEmoji("\u2744\uFE0F") ,  CommonUtil.newBasicEmoji("\u2603\uFE0F") ,
         CommonUtil.newBasicEmoji("\u26C4") ,  CommonUtil.newBasicEmoji("\uD83C\uDF2C\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83D\uDCA8") ,
         CommonUtil.newBasicEmoji("\uD83D\uDCA7") ,  CommonUtil.newBasicEmoji("\uD83D\uDCA6") ,  CommonUtil.newBasicEmoji("\uD83E\uDEE7") ,
         CommonUtil.newBasicEmoji("\u2614") ,  CommonUtil.newBasicEmoji("\u2602\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF0A") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF2B\uFE0F") }; // Items: 25
    // The last block of 25 is copied at 189, filling 189 to 213, the final slot of 214. index is
    // not advanced after it because nothing reads it before it is reset.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    // Animals and nature go to registerEmojis under index 2, with the same indexes array.
    EmojiListUtil.registerEmojis(category, locals, indexes, 2);
    // category moves on to food; locals and index are reset next, so the same variables hold the
    // food table.
    category = EmojiCategory.FOOD_AND_DRINK;
    // 130 = 4 × 27 + 22, matching the five food blocks. Assigning a new array to locals does not
    // touch the animals array already passed to registerEmojis.
    locals = new Emoji[130];
    // index must restart at 0 for the new table. Without the reset it would still be 189, and the
    // first food copy would throw IndexOutOfBoundsException on a 130-slot array.
    index = 0;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83C\uDF4F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF4E") ,  CommonUtil.newBasicEmoji("\uD83C\uDF50") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF4A") ,  CommonUtil.newBasicEmoji("\uD83C\uDF4B") ,  CommonUtil.newBasicEmoji("\uD83C\uDF4B\u200D\uD83D\uDFE9") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF4C") ,  CommonUtil.newBasicEmoji("\uD83C\uDF49") ,  CommonUtil.newBasicEmoji("\uD83C\uDF47") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF53") ,  CommonUtil.newBasicEmoji("\uD83E\uDED0") ,  CommonUtil.newBasicEmoji("\uD83C\uDF48") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF52") ,  CommonUtil.newBasicEmoji("\uD83C\uDF51") ,  CommonUtil.newBasicEmoji("\uD83E\uDD6D") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF4D") ,  CommonUtil.newBasicEmoji("\uD83E\uDD65") ,  CommonUtil.newBasicEmoji("\uD83E\uDD5D") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF45") ,  CommonUtil.newBasicEmoji("\uD83C\uDF46") ,  CommonUtil.newBasicEmoji("\uD83E\uDD51") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEDB") ,  CommonUtil.newBasicEmoji("\uD83E\uDD66") ,  CommonUtil.newBasicEmoji("\uD83E\uDD6C") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD52") ,  CommonUtil.newBasicEmoji("\uD83C\uDF36\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83E\uDED1") }; //Items: 27
    // First food block at 0; index then moves to 27.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83C\uDF3D") ,  CommonUtil.newBasicEmoji("\uD83E\uDD55") ,  CommonUtil.newBasicEmoji("\uD83E\uDED2") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDC4") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC5") ,  CommonUtil.newBasicEmoji("\uD83E\uDD54") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEDC") ,  CommonUtil.newBasicEmoji("\uD83C\uDF60") ,  CommonUtil.newBasicEmoji("\uD83E\uDEDA") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD50") ,  CommonUtil.newBasicEmoji("\uD83E\uDD6F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF5E") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD56") ,  CommonUtil.newBasicEmoji("\uD83E\uDD68") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC0") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD5A") ,  CommonUtil.newBasicEmoji("\uD83C\uDF73") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC8") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD5E") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC7") ,  CommonUtil.newBasicEmoji("\uD83E\uDD53") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD69") ,  CommonUtil.newBasicEmoji("\uD83C\uDF57") ,  CommonUtil.newBasicEmoji("\uD83C\uDF56") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDB4") ,  CommonUtil.newBasicEmoji("\uD83C\uDF2D") ,  CommonUtil.newBasicEmoji("\uD83C\uDF54") }; //Items: 27
    // Second block copied at 27, filling 27 to 53.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83C\uDF5F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF55") ,  CommonUtil.newBasicEmoji("\uD83E\uDED3") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD6A") ,  CommonUtil.newBasicEmoji("\uD83E\uDD59") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC6") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF2E") ,  CommonUtil.newBasicEmoji("\uD83C\uDF2F") ,  CommonUtil.newBasicEmoji("\uD83E\uDED4") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD57") ,  CommonUtil.newBasicEmoji("\uD83E\uDD58") ,  CommonUtil.newBasicEmoji("\uD83E\uDED5") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD6B") ,  CommonUtil.newBasicEmoji("\uD83E\uDED9") ,  CommonUtil.newBasicEmoji("\uD83C\uDF5D") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF5C") ,  CommonUtil.newBasicEmoji("\uD83C\uDF72") ,  CommonUtil.newBasicEmoji("\uD83C\uDF5B") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF63") ,  CommonUtil.newBasicEmoji("\uD83C\uDF71") ,  CommonUtil.newBasicEmoji("\uD83E\uDD5F") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDAA") ,  CommonUtil.newBasicEmoji("\uD83C\uDF64") ,  CommonUtil.newBasicEmoji("\uD83C\uDF59") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF5A") ,  CommonUtil.newBasicEmoji("\uD83C\uDF58") ,  CommonUtil.newBasicEmoji("\uD83C\uDF65") }; //Items: 27
    // Third block copied at 54, filling 54 to 80.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83E\uDD60") ,  CommonUtil.newBasicEmoji("\uD83E\uDD6E") ,  CommonUtil.newBasicEmoji("\uD83C\uDF62") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF61") ,  CommonUtil.newBasicEmoji("\uD83C\uDF67") ,  CommonUtil.newBasicEmoji("\uD83C\uDF68") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF66") ,  CommonUtil.newBasicEmoji("\uD83E\uDD67") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC1") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF70") ,  CommonUtil.newBasicEmoji("\uD83C\uDF82") ,  CommonUtil.newBasicEmoji("\uD83C\uDF6E") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF6D") ,  CommonUtil.newBasicEmoji("\uD83C\uDF6C") ,  CommonUtil.newBasicEmoji("\uD83C\uDF6B") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF7F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF69") ,  CommonUtil.newBasicEmoji("\uD83C\uDF6A") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF30") ,  CommonUtil.newBasicEmoji("\uD83E\uDD5C") ,  CommonUtil.newBasicEmoji("\uD83E\uDED8") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF6F") ,  CommonUtil.newBasicEmoji("\uD83E\uDD5B") ,  CommonUtil.newBasicEmoji("\uD83E\uDED7") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF7C") ,  CommonUtil.newBasicEmoji("\uD83E\uDED6") ,  CommonUtil.newBasicEmoji("\u2615") }; //Items: 27
    // Fourth block copied at 81, filling 81 to 107.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83C\uDF75") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC3") ,  CommonUtil.newBasicEmoji("\uD83E\uDD64") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDCB") ,  CommonUtil.newBasicEmoji("\uD83C\uDF76") ,  CommonUtil.newBasicEmoji("\uD83C\uDF7A") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF7B") ,  CommonUtil.newBasicEmoji("\uD83E\uDD42") ,  CommonUtil.newBasicEmoji("\uD83C\uDF77") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD43") ,  CommonUtil.newBasicEmoji("\uD83C\uDF78") ,  CommonUtil.newBasicEmoji("\uD83C\uDF79") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDC9") ,  CommonUtil.newBasicEmoji("\uD83C\uDF7E") ,  CommonUtil.newBasicEmoji("\uD83E\uDDCA") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD44") ,  CommonUtil.newBasicEmoji("\uD83C\uDF74") ,  CommonUtil.newBasicEmoji("\uD83C\uDF7D\uFE0F") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD63") ,  CommonUtil.newBasicEmoji("\uD83E\uDD61") ,  CommonUtil.newBasicEmoji("\uD83E\uDD62") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDC2") }; //Items: 22
    // The 22-entry tail lands at 108, filling 108 to 129, the last of 130 slots.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    // Food and drink go to registerEmojis under index 3.
    EmojiListUtil.registerEmojis(category, locals, indexes, 3);
    // category moves on to activities. This table is started here and finished in
    // buildTravelAndObjects.
    category = EmojiCategory.ACTIVITIES;
    // 122 slots: this method fills 0 to 44 and buildTravelAndObjects fills 45 to 121. The split
    // point 45 must match the first index written there.
    locals = new Emoji[122];
    // Slots 0 to 9 go through putBasicEmoji with an explicit index instead of an assignment. The
    // index argument plays the part of the subscript, so it must run 0 to 9 in step with the order
    // of the calls.
    CommonUtil.putBasicEmoji("\u26BD", locals, 0);
    CommonUtil.putBasicEmoji("\uD83C\uDFC0", locals, 1);
    CommonUtil.putBasicEmoji("\uD83C\uDFC8", locals, 2);
    CommonUtil.putBasicEmoji("\u26BE", locals, 3);
    CommonUtil.putBasicEmoji("\uD83E\uDD4E", locals, 4);
    CommonUtil.putBasicEmoji("\uD83C\uDFBE", locals, 5);
    CommonUtil.putBasicEmoji("\uD83C\uDFD0", locals, 6);
    CommonUtil.putBasicEmoji("\uD83C\uDFC9", locals, 7);
    CommonUtil.putBasicEmoji("\uD83E\uDD4F", locals, 8);
    CommonUtil.putBasicEmoji("\uD83C\uDFB1", locals, 9);
    // Direct assignments take over at 10. Mixing the two forms does not change the result, which
    // is one entry per slot in index order.
    locals[10] =  CommonUtil.newBasicEmoji("\uD83E\uDE80") ;
    locals[11] =  CommonUtil.newBasicEmoji("\uD83C\uDFD3") ;
    locals[12] =  CommonUtil.newBasicEmoji("\uD83C\uDFF8") ;
    locals[13] =  CommonUtil.newBasicEmoji("\uD83C\uDFD2") ;
    locals[14] =  CommonUtil.newBasicEmoji("\uD83C\uDFD1") ;
    locals[15] =  CommonUtil.newBasicEmoji("\uD83E\uDD4D") ;
    locals[16] =  CommonUtil.newBasicEmoji("\uD83C\uDFCF") ;
    locals[17] =  CommonUtil.newBasicEmoji("\uD83E\uDE83") ;
    locals[18] =  CommonUtil.newBasicEmoji("\uD83E\uDD45") ;
    locals[19] =  CommonUtil.newBasicEmoji("\u26F3") ;
    locals[20] =  CommonUtil.newBasicEmoji("\uD83E\uDE81") ;
    locals[21] =  CommonUtil.newBasicEmoji("\uD83D\uDEDD") ;
    // Slot 22 again goes through putBasicEmoji, between direct assignments at 21 and 23. It must
    // carry index 22 for that run to stay without a gap or an overwrite.
    CommonUtil.putBasicEmoji("\uD83C\uDFF9", locals, 22);
    locals[23] =  CommonUtil.newBasicEmoji("\uD83C\uDFA3") ;
    locals[24] =  CommonUtil.newBasicEmoji("\uD83E\uDD3F") ;
    locals[25] =  CommonUtil.newBasicEmoji("\uD83E\uDD4A") ;
    locals[26] =  CommonUtil.newBasicEmoji("\uD83E\uDD4B") ;
    locals[27] =  CommonUtil.newBasicEmoji("\uD83C\uDFBD") ;
    locals[28] =  CommonUtil.newBasicEmoji("\uD83D\uDEF9") ;
    locals[29] =  CommonUtil.newBasicEmoji("\uD83D\uDEFC") ;
    locals[30] =  CommonUtil.newBasicEmoji("\uD83D\uDEF7") ;
    locals[31] =  CommonUtil.newBasicEmoji("\u26F8\uFE0F") ;
    locals[32] =  CommonUtil.newBasicEmoji("\uD83E\uDD4C") ;
    locals[33] =  CommonUtil.newBasicEmoji("\uD83C\uDFBF") ;
    locals[34] =  CommonUtil.newBasicEmoji("\u26F7\uFE0F") ;
    locals[35] =  CommonUtil.newBasicEmoji("\uD83C\uDFC2") ;
    locals[36] =  CommonUtil.newBasicEmoji("\uD83E\uDE82") ;
    locals[37] =  CommonUtil.newBasicEmoji("\uD83C\uDFCB\uFE0F\u200D\u2640\uFE0F") ;
    locals[38] =  CommonUtil.newBasicEmoji("\uD83C\uDFCB\uFE0F") ;
    locals[39] =  CommonUtil.newBasicEmoji("\uD83C\uDFCB\uFE0F\u200D\u2642\uFE0F") ;
    locals[40] =  CommonUtil.newBasicEmoji("\uD83E\uDD3C\u200D\u2640\uFE0F") ;
    locals[41] =  CommonUtil.newBasicEmoji("\uD83E\uDD3C") ;
    locals[42] =  CommonUtil.newBasicEmoji("\uD83E\uDD3C\u200D\u2642\uFE0F") ;
    locals[43] =  CommonUtil.newBasicEmoji("\uD83E\uDD38\u200D\u2640\uFE0F") ;
    locals[44] =  CommonUtil.newBasicEmoji("\uD83E\uDD38") ;
    // Only slots 0 to 44 are set here; the other slots of the 122 keep their default null. The
    // result of buildTravelAndObjects, built from this array and the shared indexes, is returned as is.
    return buildTravelAndObjects(category, indexes, locals);
  }

    /**
     * Finishes the caller's table by setting slots 383 to 392, wraps it as category-1 metadata,
     * builds animals and nature, starts food and drink, and hands off to fillFoodAndActivities.
     * items must have at least 393 slots with its earlier entries in 0 to 382. emojiSets is
     * written at 1 and 2 here and at 3 to 8 further down the chain, so it needs at least 9 slots.
     * The result is the read-only view over emojiSets that buildMetadataList returns.
     */
    public static List createEmojiSets(EmojiCategory category, Object[] emojiSets, Object[] items) {
        // Ten writes, 383 to 392; index 392 is the highest that must exist. The list made next
        // spans the whole of items, so any slot past 392 would appear in it too.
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
        // A view over items, not a copy. The caller still holds items, and any later write to it
        // would appear in list.
        List list = Collections.unmodifiableList(Arrays.asList(items));
        // The category parameter is used only here; the other sets get categories named in this
        // class.
        emojiSets[1] = new EmojiSet.Metadata(category, list);
        // Animals and nature are built from scratch in a new array, unlike category 1, which came
        // in partly filled.
        EmojiCategory emojiCategory = EmojiCategory.ANIMALS_AND_NATURE;
        // 185 = 6 × 27 + 23: six full blocks at offsets 0 to 135 and a tail of 23 at 162.
        Emoji[] animalEmojis = new Emoji[185];
        // First 27 at offset 0. Each literal sits on one line, so checking its count means
        // counting its constructor calls, which must equal the copy length of 27.
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83d\udc36"), new BasicEmoji("\ud83d\udc31"), new BasicEmoji("\ud83d\udc2d"), new BasicEmoji("\ud83d\udc39"), new BasicEmoji("\ud83d\udc30"), new BasicEmoji("\ud83e\udd8a"), new BasicEmoji("\ud83d\udc3b"), new BasicEmoji("\ud83d\udc3c"), new BasicEmoji("\ud83d\udc28"), new BasicEmoji("\ud83d\udc2f"), new BasicEmoji("\ud83e\udd81"), new BasicEmoji("\ud83d\udc2e"), new BasicEmoji("\ud83d\udc37"), new BasicEmoji("\ud83d\udc3d"), new BasicEmoji("\ud83d\udc38"), new BasicEmoji("\ud83d\udc35"), new BasicEmoji("\ud83d\ude48"), new BasicEmoji("\ud83d\ude49"), new BasicEmoji("\ud83d\ude4a"), new BasicEmoji("\ud83d\udc12"), new BasicEmoji("\ud83d\udc14"), new BasicEmoji("\ud83d\udc27"), new BasicEmoji("\ud83d\udc26"), new BasicEmoji("\ud83d\udc24"), new BasicEmoji("\ud83d\udc23"), new BasicEmoji("\ud83d\udc25"), new BasicEmoji("\ud83e\udd86")}, 0, animalEmojis, 0, 27);
        // Offset 27, slots 27 to 53.
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83e\udd85"), new BasicEmoji("\ud83e\udd89"), new BasicEmoji("\ud83e\udd87"), new BasicEmoji("\ud83d\udc3a"), new BasicEmoji("\ud83d\udc17"), new BasicEmoji("\ud83d\udc34"), new BasicEmoji("\ud83e\udd84"), new BasicEmoji("\ud83d\udc1d"), new BasicEmoji("\ud83d\udc1b"), new BasicEmoji("\ud83e\udd8b"), new BasicEmoji("\ud83d\udc0c"), new BasicEmoji("\ud83d\udc1e"), new BasicEmoji("\ud83d\udc1c"), new BasicEmoji("\ud83e\udd9f"), new BasicEmoji("\ud83e\udd97"), new BasicEmoji("\ud83d\udd77\ufe0f"), new BasicEmoji("\ud83d\udd78\ufe0f"), new BasicEmoji("\ud83e\udd82"), new BasicEmoji("\ud83d\udc22"), new BasicEmoji("\ud83d\udc0d"), new BasicEmoji("\ud83e\udd8e"), new BasicEmoji("\ud83e\udd96"), new BasicEmoji("\ud83e\udd95"), new BasicEmoji("\ud83d\udc19"), new BasicEmoji("\ud83e\udd91"), new BasicEmoji("\ud83e\udd90"), new BasicEmoji("\ud83e\udd9e")}, 0, animalEmojis, 27, 27);
        // Offset 54, slots 54 to 80.
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83e\udd80"), new BasicEmoji("\ud83e\uddaa"), new BasicEmoji("\ud83d\udc21"), new BasicEmoji("\ud83d\udc20"), new BasicEmoji("\ud83d\udc1f"), new BasicEmoji("\ud83d\udc2c"), new BasicEmoji("\ud83d\udc33"), new BasicEmoji("\ud83d\udc0b"), new BasicEmoji("\ud83e\udd88"), new BasicEmoji("\ud83d\udc0a"), new BasicEmoji("\ud83d\udc05"), new BasicEmoji("\ud83d\udc06"), new BasicEmoji("\ud83e\udd93"), new BasicEmoji("\ud83e\udd8d"), new BasicEmoji("\ud83e\udda7"), new BasicEmoji("\ud83e\udda5"), new BasicEmoji("\ud83d\udc18"), new BasicEmoji("\ud83e\udd9b"), new BasicEmoji("\ud83e\udd8f"), new BasicEmoji("\ud83d\udc2a"), new BasicEmoji("\ud83d\udc2b"), new BasicEmoji("\ud83e\udd92"), new BasicEmoji("\ud83e\udd98"), new BasicEmoji("\ud83d\udc03"), new BasicEmoji("\ud83d\udc02"), new BasicEmoji("\ud83d\udc04"), new BasicEmoji("\ud83d\udc0e")}, 0, animalEmojis, 54, 27);
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83d\udc16"), new BasicEmoji("\ud83d\udc0f"), new BasicEmoji("\ud83d\udc11"), new BasicEmoji("\ud83e\udd99"), new BasicEmoji("\ud83d\udc10"), new BasicEmoji("\ud83e\udd8c"), new BasicEmoji("\ud83d\udc15"), new BasicEmoji("\ud83e\uddae"), new BasicEmoji("\ud83d\udc15\u200d\ud83e\uddba"), new BasicEmoji("\ud83d\udc29"), new BasicEmoji("\ud83d\udc08"), new BasicEmoji("\ud83d\udc13"), new BasicEmoji("\ud83e\udd83"), new BasicEmoji("\ud83e\udd9a"), new BasicEmoji("\ud83e\udd9c"), new BasicEmoji("\ud83e\udda9"), new BasicEmoji("\ud83e\udda2"), new BasicEmoji("\ud83d\udd4a\ufe0f"), new BasicEmoji("\ud83d\udc07"), new BasicEmoji("\ud83e\udd9d"), new BasicEmoji("\ud83e\udda8"), new BasicEmoji("\ud83e\udda1"), new BasicEmoji("\ud83e\udda6"), new BasicEmoji("\ud83d\udc01"), new BasicEmoji("\ud83d\udc00"), new BasicEmoji("\ud83d\udc3f\ufe0f"), new BasicEmoji("\ud83e\udd94")}, 0, animalEmojis, 81, 27);
        // Offset 108, slots 108 to 134.
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83d\udc3e"), new BasicEmoji("\ud83d\udc09"), new BasicEmoji("\ud83d\udc32"), new BasicEmoji("\ud83c\udf35"), new BasicEmoji("\ud83c\udf84"), new BasicEmoji("\ud83c\udf32"), new BasicEmoji("\ud83c\udf33"), new BasicEmoji("\ud83c\udf34"), new BasicEmoji("\ud83c\udf31"), new BasicEmoji("\ud83c\udf3f"), new BasicEmoji("\u2618\ufe0f"), new BasicEmoji("\ud83c\udf40"), new BasicEmoji("\ud83c\udf8d"), new BasicEmoji("\ud83c\udf8b"), new BasicEmoji("\ud83c\udf43"), new BasicEmoji("\ud83c\udf42"), new BasicEmoji("\ud83c\udf41"), new BasicEmoji("\ud83c\udf44"), new BasicEmoji("\ud83d\udc1a"), new BasicEmoji("\ud83c\udf3e"), new BasicEmoji("\ud83d\udc90"), new BasicEmoji("\ud83c\udf37"), new BasicEmoji("\ud83c\udf39"), new BasicEmoji("\ud83e\udd40"), new BasicEmoji("\ud83c\udf3a"), new BasicEmoji("\ud83c\udf38"), new BasicEmoji("\ud83c\udf3c")}, 0, animalEmojis, 108, 27);
        // Offset 135, slots 135 to 161.
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83c\udf3b"), new BasicEmoji("\ud83c\udf1e"), new BasicEmoji("\ud83c\udf1d"), new BasicEmoji("\ud83c\udf1b"), new BasicEmoji("\ud83c\udf1c"), new BasicEmoji("\ud83c\udf1a"), new BasicEmoji("\ud83c\udf15"), new BasicEmoji("\ud83c\udf16"), new BasicEmoji("\ud83c\udf17"), new BasicEmoji("\ud83c\udf18"), new BasicEmoji("\ud83c\udf11"), new BasicEmoji("\ud83c\udf12"), new BasicEmoji("\ud83c\udf13"), new BasicEmoji("\ud83c\udf14"), new BasicEmoji("\ud83c\udf19"), new BasicEmoji("\ud83c\udf0e"), new BasicEmoji("\ud83c\udf0d"), new BasicEmoji("\ud83c\udf0f"), new BasicEmoji("\ud83e\ude90"), new BasicEmoji("\ud83d\udcab"), new BasicEmoji("\u2b50"), new BasicEmoji("\ud83c\udf1f"), new BasicEmoji("\u2728"), new BasicEmoji("\u26a1"), new BasicEmoji("\u2604\ufe0f"), new BasicEmoji("\ud83d\udca5"), new BasicEmoji("\ud83d\udd25")}, 0, animalEmojis, 135, 27);
        // Tail of 23 at 162 fills 162 to 184, the last of 185. A count above 23 would throw,
        // because the literal has only 23 elements.
        System.arraycopy(new Emoji[]{new BasicEmoji("\ud83c\udf2a\ufe0f"), new BasicEmoji("\ud83c\udf08"), new BasicEmoji("\u2600\ufe0f"), new BasicEmoji("\ud83c\udf24\ufe0f"), new BasicEmoji("\u26c5"), new BasicEmoji("\ud83c\udf25\ufe0f"), new BasicEmoji("\u2601\ufe0f"), new BasicEmoji("\ud83c\udf26\ufe0f"), new BasicEmoji("\ud83c\udf27\ufe0f"), new BasicEmoji("\u26c8\ufe0f"), new BasicEmoji("\ud83c\udf29\ufe0f"), new BasicEmoji("\ud83c\udf28\ufe0f"), new BasicEmoji("\u2744\ufe0f"), new BasicEmoji("\u2603\ufe0f"), new BasicEmoji("\u26c4"), new BasicEmoji("\ud83c\udf2c\ufe0f"), new BasicEmoji("\ud83d\udca8"), new BasicEmoji("\ud83d\udca7"), new BasicEmoji("\ud83d\udca6"), new BasicEmoji("\u2614"), new BasicEmoji("\u2602\ufe0f"), new BasicEmoji("\ud83c\udf0a"), new BasicEmoji("\ud83c\udf2b\ufe0f")}, 0, animalEmojis, 162, 23);
        // View over animalEmojis; the only reference to the array that leaves this method is the
        // one inside this list.
        List list1 = Collections.unmodifiableList(Arrays.asList(animalEmojis));
        // Slot 2 of emojiSets receives animals and nature.
        emojiSets[2] = new EmojiSet.Metadata(emojiCategory, list1);
        // Food and drink are started here and finished by fillFoodAndActivities.
        EmojiCategory emojiCategory2 = EmojiCategory.FOOD_AND_DRINK;
        // 114 slots: 0 to 88 here (89 entries), slot 89 through the firstEmoji argument, and 90 to
        // 113 in fillFoodAndActivities (24 entries); 89 + 1 + 24 = 114.
        Emoji[] foodEmojis = new Emoji[114];
        // Assignments run with consecutive indexes. Inserting an entry means renumbering every
        // later line here and the fixed indexes 89 to 113 in fillFoodAndActivities.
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
        // Index 88 is the last slot written here; slot 89 is left for the next method.
        foodEmojis[88] = new BasicEmoji("\ud83e\udd5c");
        // The new BasicEmoji passed as firstEmoji becomes foodEmojis[89]. This return passes back
        // the chain's final list unchanged.
        return fillFoodAndActivities(emojiCategory2, new BasicEmoji("\ud83c\udf6f"), emojiSets, foodEmojis);
    }

    /**
     * Fills slots 45 to 121 of the caller's table, hands it to registerEmojis under the given
     * category, then builds the travel list and the objects list. Slots below 45 are left as the
     * caller supplied them. The table must be at least 122 long, or the first write out of range
     * throws ArrayIndexOutOfBoundsException. Its runtime element type must accept Emoji, or a
     * store throws ArrayStoreException even though the parameter is declared Object[].
     */
    public static List buildTravelAndObjects(EmojiCategory category, Object[] data, Object[] table) {
        // Slot 45 continues exactly where buildNatureFoodAndActivities stopped at 44. The
        // assignments then run one per slot up to 121, the last of 122, so no slot of the table is
        // left unset.
        table[45] = CommonUtil.newBasicEmoji("\uD83E\uDD38\u200D♂\uFE0F");
        table[46] = CommonUtil.newBasicEmoji("\u26F9\uFE0F\u200D♀\uFE0F");
        table[47] = CommonUtil.newBasicEmoji("\u26F9\uFE0F");
        table[48] = CommonUtil.newBasicEmoji("\u26F9\uFE0F\u200D♂\uFE0F");
        table[49] = CommonUtil.newBasicEmoji("\uD83E\uDD3A");
        table[50] = CommonUtil.newBasicEmoji("\uD83E\uDD3E\u200D♀\uFE0F");
        table[51] = CommonUtil.newBasicEmoji("\uD83E\uDD3E");
        table[52] = CommonUtil.newBasicEmoji("\uD83E\uDD3E\u200D♂\uFE0F");
        table[53] = CommonUtil.newBasicEmoji("\uD83C\uDFCC\uFE0F\u200D♀\uFE0F");
        table[54] = CommonUtil.newBasicEmoji("\uD83C\uDFCC\uFE0F");
        table[55] = CommonUtil.newBasicEmoji("\uD83C\uDFCC\uFE0F\u200D♂\uFE0F");
        table[56] = CommonUtil.newBasicEmoji("\uD83C\uDFC7");
        table[57] = CommonUtil.newBasicEmoji("\uD83E\uDDD8\u200D♀\uFE0F");
        table[58] = CommonUtil.newBasicEmoji("\uD83E\uDDD8");
        table[59] = CommonUtil.newBasicEmoji("\uD83E\uDDD8\u200D♂\uFE0F");
        table[60] = CommonUtil.newBasicEmoji("\uD83C\uDFC4\u200D♀\uFE0F");
        table[61] = CommonUtil.newBasicEmoji("\uD83C\uDFC4");
        table[62] = CommonUtil.newBasicEmoji("\uD83C\uDFC4\u200D♂\uFE0F");
        table[63] = CommonUtil.newBasicEmoji("\uD83C\uDFCA\u200D♀\uFE0F");
        table[64] = CommonUtil.newBasicEmoji("\uD83C\uDFCA");
        table[65] = CommonUtil.newBasicEmoji("\uD83C\uDFCA\u200D♂\uFE0F");
        table[66] = CommonUtil.newBasicEmoji("\uD83E\uDD3D\u200D♀\uFE0F");
        table[67] = CommonUtil.newBasicEmoji("\uD83E\uDD3D");
        table[68] = CommonUtil.newBasicEmoji("\uD83E\uDD3D\u200D♂\uFE0F");
        table[69] = CommonUtil.newBasicEmoji("\uD83D\uDEA3\u200D♀\uFE0F");
        table[70] = CommonUtil.newBasicEmoji("\uD83D\uDEA3");
        table[71] = CommonUtil.newBasicEmoji("\uD83D\uDEA3\u200D♂\uFE0F");
        table[72] = CommonUtil.newBasicEmoji("\uD83E\uDDD7\u200D♀\uFE0F");
        table[73] = CommonUtil.newBasicEmoji("\uD83E\uDDD7");
        table[74] = CommonUtil.newBasicEmoji("\uD83E\uDDD7\u200D♂\uFE0F");
        table[75] = CommonUtil.newBasicEmoji("\uD83D\uDEB5\u200D♀\uFE0F");
        table[76] = CommonUtil.newBasicEmoji("\uD83D\uDEB5");
        table[77] = CommonUtil.newBasicEmoji("\uD83D\uDEB5\u200D♂\uFE0F");
        table[78] = CommonUtil.newBasicEmoji("\uD83D\uDEB4\u200D♀\uFE0F");
        table[79] = CommonUtil.newBasicEmoji("\uD83D\uDEB4");
        table[80] = CommonUtil.newBasicEmoji("\uD83D\uDEB4\u200D♂\uFE0F");
        table[81] = CommonUtil.newBasicEmoji("\uD83C\uDFC6");
        table[82] = CommonUtil.newBasicEmoji("\uD83E\uDD47");
        table[83] = CommonUtil.newBasicEmoji("\uD83E\uDD48");
        table[84] = CommonUtil.newBasicEmoji("\uD83E\uDD49");
        table[85] = CommonUtil.newBasicEmoji("\uD83C\uDFC5");
        table[86] = CommonUtil.newBasicEmoji("\uD83C\uDF96\uFE0F");
        table[87] = CommonUtil.newBasicEmoji("\uD83C\uDFF5\uFE0F");
        table[88] = CommonUtil.newBasicEmoji("\uD83C\uDF97\uFE0F");
        table[89] = CommonUtil.newBasicEmoji("\uD83C\uDFAB");
        table[90] = CommonUtil.newBasicEmoji("\uD83C\uDF9F\uFE0F");
        table[91] = CommonUtil.newBasicEmoji("\uD83C\uDFAA");
        table[92] = CommonUtil.newBasicEmoji("\uD83E\uDD39\u200D♀\uFE0F");
        table[93] = CommonUtil.newBasicEmoji("\uD83E\uDD39");
        table[94] = CommonUtil.newBasicEmoji("\uD83E\uDD39\u200D♂\uFE0F");
        table[95] = CommonUtil.newBasicEmoji("\uD83C\uDFAD");
        table[96] = CommonUtil.newBasicEmoji("\uD83E\uDE70");
        table[97] = CommonUtil.newBasicEmoji("\uD83C\uDFA8");
        table[98] = CommonUtil.newBasicEmoji("\uD83E\uDEDF");
        table[99] = CommonUtil.newBasicEmoji("\uD83C\uDFAC");
        table[100] = CommonUtil.newBasicEmoji("\uD83C\uDFA4");
        table[101] = CommonUtil.newBasicEmoji("\uD83C\uDFA7");
        table[102] = CommonUtil.newBasicEmoji("\uD83C\uDFBC");
        table[103] = CommonUtil.newBasicEmoji("\uD83C\uDFB9");
        table[104] = CommonUtil.newBasicEmoji("\uD83E\uDE87");
        table[105] = CommonUtil.newBasicEmoji("\uD83E\uDD41");
        table[106] = CommonUtil.newBasicEmoji("\uD83E\uDE98");
        table[107] = CommonUtil.newBasicEmoji("\uD83C\uDFB7");
        table[108] = CommonUtil.newBasicEmoji("\uD83C\uDFBA");
        table[109] = CommonUtil.newBasicEmoji("\uD83E\uDE97");
        table[110] = CommonUtil.newBasicEmoji("\uD83C\uDFB8");
        table[111] = CommonUtil.newBasicEmoji("\uD83E\uDE95");
        table[112] = CommonUtil.newBasicEmoji("\uD83E\uDE89");
        table[113] = CommonUtil.newBasicEmoji("\uD83C\uDFBB");
        table[114] = CommonUtil.newBasicEmoji("\uD83E\uDE88");
        table[115] = CommonUtil.newBasicEmoji("\uD83C\uDFB2");
        table[116] = CommonUtil.newBasicEmoji("\u265F\uFE0F");
        table[117] = CommonUtil.newBasicEmoji("\uD83C\uDFAF");
        table[118] = CommonUtil.newBasicEmoji("\uD83C\uDFB3");
        table[119] = CommonUtil.newBasicEmoji("\uD83C\uDFAE");
        table[120] = CommonUtil.newBasicEmoji("\uD83C\uDFB0");
        table[121] = CommonUtil.newBasicEmoji("\uD83E\uDDE9");

        // The activities table goes to registerEmojis under index 4, with the category the caller
        // passed. data is the same indexes array used in buildNatureFoodAndActivities.
        EmojiListUtil.registerEmojis(category, table, data, 4);
        // Travel and places are built whole in this method, with no handoff of a partial array.
        EmojiCategory category3 = EmojiCategory.TRAVEL_AND_PLACES;
        // 131 = 4 × 27 + 23: four blocks of 27 at 0, 27, 54 and 81, then 23 at 108.
        Emoji[] table2 = new Emoji[131];
        // Each long line holds one literal of 27. After it come the source start 0, the target
        // table2, the target offset and the count 27.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\uD83D\uDE97"), CommonUtil.newBasicEmoji("\uD83D\uDE95"), CommonUtil.newBasicEmoji("\uD83D\uDE99"), CommonUtil.newBasicEmoji("\uD83D\uDE8C"), CommonUtil.newBasicEmoji("\uD83D\uDE8E"), CommonUtil.newBasicEmoji("\uD83C\uDFCE\uFE0F"), CommonUtil.newBasicEmoji("\uD83D\uDE93"), CommonUtil.newBasicEmoji("\uD83D\uDE91"), CommonUtil.newBasicEmoji("\uD83D\uDE92"), CommonUtil.newBasicEmoji("\uD83D\uDE90"), CommonUtil.newBasicEmoji("\uD83D\uDEFB"), CommonUtil.newBasicEmoji("\uD83D\uDE9A"), CommonUtil.newBasicEmoji("\uD83D\uDE9B"), CommonUtil.newBasicEmoji("\uD83D\uDE9C"), CommonUtil.newBasicEmoji("\uD83E\uDDAF"), CommonUtil.newBasicEmoji("\uD83E\uDDBD"), CommonUtil.newBasicEmoji("\uD83E\uDDBC"), CommonUtil.newBasicEmoji("\uD83E\uDE7C"), CommonUtil.newBasicEmoji("\uD83D\uDEF4"), CommonUtil.newBasicEmoji("\uD83D\uDEB2"), CommonUtil.newBasicEmoji("\uD83D\uDEF5"), CommonUtil.newBasicEmoji("\uD83C\uDFCD\uFE0F"), CommonUtil.newBasicEmoji("\uD83D\uDEFA"), CommonUtil.newBasicEmoji("\uD83D\uDEDE"), CommonUtil.newBasicEmoji("\uD83D\uDEA8"), CommonUtil.newBasicEmoji("\uD83D\uDE94"), CommonUtil.newBasicEmoji("\uD83D\uDE8D")}, 0, table2, 0, 27);
        // Offset 27, slots 27 to 53.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\uD83D\uDE98"), CommonUtil.newBasicEmoji("\uD83D\uDE96"), CommonUtil.newBasicEmoji("\uD83D\uDEA1"), CommonUtil.newBasicEmoji("\uD83D\uDEA0"), CommonUtil.newBasicEmoji("\uD83D\uDE9F"), CommonUtil.newBasicEmoji("\uD83D\uDE83"), CommonUtil.newBasicEmoji("\uD83D\uDE8B"), CommonUtil.newBasicEmoji("\uD83D\uDE9E"), CommonUtil.newBasicEmoji("\uD83D\uDE9D"), CommonUtil.newBasicEmoji("\uD83D\uDE84"), CommonUtil.newBasicEmoji("\uD83D\uDE85"), CommonUtil.newBasicEmoji("\uD83D\uDE88"), CommonUtil.newBasicEmoji("\uD83D\uDE82"), CommonUtil.newBasicEmoji("\uD83D\uDE86"), CommonUtil.newBasicEmoji("\uD83D\uDE87"), CommonUtil.newBasicEmoji("\uD83D\uDE8A"), CommonUtil.newBasicEmoji("\uD83D\uDE89"), CommonUtil.newBasicEmoji("\u2708\uFE0F"), CommonUtil.newBasicEmoji("\uD83D\uDEEB"), CommonUtil.newBasicEmoji("\uD83D\uDEEC"), CommonUtil.newBasicEmoji("\uD83D\uDEE9\uFE0F"), CommonUtil.newBasicEmoji("\uD83D\uDCBA"), CommonUtil.newBasicEmoji("\uD83D\uDEF0\uFE0F"), CommonUtil.newBasicEmoji("\uD83D\uDE80"), CommonUtil.newBasicEmoji("\uD83D\uDEF8"), CommonUtil.newBasicEmoji("\uD83D\uDE81"), CommonUtil.newBasicEmoji("\uD83D\uDEF6")}, 0, table2, 27, 27);
        // Offset 54, slots 54 to 80.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\u26F5"), CommonUtil.newBasicEmoji("\uD83D\uDEA4"), CommonUtil.newBasicEmoji("\uD83D\uDEE5\uFE0F"), CommonUtil.newBasicEmoji("\uD83D\uDEF3\uFE0F"), CommonUtil.newBasicEmoji("\u26F4\uFE0F"), CommonUtil.newBasicEmoji("\uD83D\uDEA2"), CommonUtil.newBasicEmoji("\uD83D\uDEDF"), CommonUtil.newBasicEmoji("\u2693"), CommonUtil.newBasicEmoji("\uD83E\uDE9D"), CommonUtil.newBasicEmoji("\u26FD"), CommonUtil.newBasicEmoji("\uD83D\uDEA7"), CommonUtil.newBasicEmoji("\uD83D\uDEA6"), CommonUtil.newBasicEmoji("\uD83D\uDEA5"), CommonUtil.newBasicEmoji("\uD83D\uDE8F"), CommonUtil.newBasicEmoji("\uD83D\uDDFA\uFE0F"), CommonUtil.newBasicEmoji("\uD83D\uDDFF"), CommonUtil.newBasicEmoji("\uD83D\uDDFD"), CommonUtil.newBasicEmoji("\uD83D\uDDFC"), CommonUtil.newBasicEmoji("\uD83C\uDFF0"), CommonUtil.newBasicEmoji("\uD83C\uDFEF"), CommonUtil.newBasicEmoji("\uD83C\uDFDF\uFE0F"), CommonUtil.newBasicEmoji("\uD83C\uDFA1"), CommonUtil.newBasicEmoji("\uD83C\uDFA2"), CommonUtil.newBasicEmoji("\uD83C\uDFA0"), CommonUtil.newBasicEmoji("\u26F2"), CommonUtil.newBasicEmoji("\u26F1\uFE0F"), CommonUtil.newBasicEmoji("\uD83C\uDFD6\uFE0F")}, 0, table2, 54, 27);
        // Offset 81, slots 81 to 107.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\uD83C\uDFDD\uFE0F"), CommonUtil.newBasicEmoji("\uD83C\uDFDC\uFE0F"), CommonUtil.newBasicEmoji("\uD83C\uDF0B"), CommonUtil.newBasicEmoji("\u26F0\uFE0F"), CommonUtil.newBasicEmoji("\uD83C\uDFD4\uFE0F"), CommonUtil.newBasicEmoji("\uD83D\uDDFB"), CommonUtil.newBasicEmoji("\uD83C\uDFD5\uFE0F"), CommonUtil.newBasicEmoji("\u26FA"), CommonUtil.newBasicEmoji("\uD83D\uDED6"), CommonUtil.newBasicEmoji("\uD83C\uDFE0"), CommonUtil.newBasicEmoji("\uD83C\uDFE1"), CommonUtil.newBasicEmoji("\uD83C\uDFD8\uFE0F"), CommonUtil.newBasicEmoji("\uD83C\uDFDA\uFE0F"), CommonUtil.newBasicEmoji("\uD83C\uDFD7\uFE0F"), CommonUtil.newBasicEmoji("\uD83C\uDFED"), CommonUtil.newBasicEmoji("\uD83C\uDFE2"), CommonUtil.newBasicEmoji("\uD83C\uDFEC"), CommonUtil.newBasicEmoji("\uD83C\uDFE3"), CommonUtil.newBasicEmoji("\uD83C\uDFE4"), CommonUtil.newBasicEmoji("\uD83C\uDFE5"), CommonUtil.newBasicEmoji("\uD83C\uDFE6"), CommonUtil.newBasicEmoji("\uD83C\uDFE8"), CommonUtil.newBasicEmoji("\uD83C\uDFEA"), CommonUtil.newBasicEmoji("\uD83C\uDFEB"), CommonUtil.newBasicEmoji("\uD83C\uDFE9"), CommonUtil.newBasicEmoji("\uD83D\uDC92"), CommonUtil.newBasicEmoji("\uD83C\uDFDB\uFE0F")}, 0, table2, 81, 27);
        // The 23-entry tail at 108 ends at 130, the last of 131. Its literal must hold exactly 23
        // elements for the count to match.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\u26EA"), CommonUtil.newBasicEmoji("\uD83D\uDD4C"), CommonUtil.newBasicEmoji("\uD83D\uDD4D"), CommonUtil.newBasicEmoji("\uD83D\uDED5"), CommonUtil.newBasicEmoji("\uD83D\uDD4B"), CommonUtil.newBasicEmoji("\u26E9\uFE0F"), CommonUtil.newBasicEmoji("\uD83D\uDEE4\uFE0F"), CommonUtil.newBasicEmoji("\uD83D\uDEE3\uFE0F"), CommonUtil.newBasicEmoji("\uD83D\uDDFE"), CommonUtil.newBasicEmoji("\uD83C\uDF91"), CommonUtil.newBasicEmoji("\uD83C\uDFDE\uFE0F"), CommonUtil.newBasicEmoji("\uD83C\uDF05"), CommonUtil.newBasicEmoji("\uD83C\uDF04"), CommonUtil.newBasicEmoji("\uD83C\uDF20"), CommonUtil.newBasicEmoji("\uD83C\uDF87"), CommonUtil.newBasicEmoji("\uD83C\uDF86"), CommonUtil.newBasicEmoji("\uD83C\uDF07"), CommonUtil.newBasicEmoji("\uD83C\uDF06"), CommonUtil.newBasicEmoji("\uD83C\uDFD9\uFE0F"), CommonUtil.newBasicEmoji("\uD83C\uDF03"), CommonUtil.newBasicEmoji("\uD83C\uDF0C"), CommonUtil.newBasicEmoji("\uD83C\uDF09"), CommonUtil.newBasicEmoji("\uD83C\uDF01")}, 0, table2, 108, 23);
        // Travel goes to registerEmojis under index 5.
        EmojiListUtil.registerEmojis(category3, table2, data, 5);
        // Objects are started here and finished by buildEmojiList, which also receives the entry
        // for slot 219.
        EmojiCategory category4 = EmojiCategory.OBJECTS;
        // 226 slots: 0 to 218 are set here, 219 comes through buildEmojiList's pendingEntry
        // argument, and 220 to 225 are set in buildEmojiList; 219 + 1 + 6 = 226.
        Emoji[] table3 = new Emoji[226];
        // Entries 0 to 9, 23 and 108 are placed through putBasicEmoji, with the index as the last
        // argument. The index must match the slot's position in the sequence just as the direct
        // assignments' subscripts do. A mismatch leaves one slot null and overwrites another.
        CommonUtil.putBasicEmoji("\u231A", table3, 0);
        CommonUtil.putBasicEmoji("\uD83D\uDCF1", table3, 1);
        CommonUtil.putBasicEmoji("\uD83D\uDCF2", table3, 2);
        CommonUtil.putBasicEmoji("\uD83D\uDCBB", table3, 3);
        CommonUtil.putBasicEmoji("\u2328\uFE0F", table3, 4);
        CommonUtil.putBasicEmoji("\uD83D\uDDA5\uFE0F", table3, 5);
        CommonUtil.putBasicEmoji("\uD83D\uDDA8\uFE0F", table3, 6);
        CommonUtil.putBasicEmoji("\uD83D\uDDB1\uFE0F", table3, 7);
        CommonUtil.putBasicEmoji("\uD83D\uDDB2\uFE0F", table3, 8);
        CommonUtil.putBasicEmoji("\uD83D\uDD79\uFE0F", table3, 9);
        // Direct assignment from slot 10 on. Indexes 10 to 22 must stay consecutive with the
        // putBasicEmoji calls on either side of them.
        table3[10] = CommonUtil.newBasicEmoji("\uD83D\uDDDC\uFE0F");
        table3[11] = CommonUtil.newBasicEmoji("\uD83D\uDCBD");
        table3[12] = CommonUtil.newBasicEmoji("\uD83D\uDCBE");
        table3[13] = CommonUtil.newBasicEmoji("\uD83D\uDCBF");
        table3[14] = CommonUtil.newBasicEmoji("\uD83D\uDCC0");
        table3[15] = CommonUtil.newBasicEmoji("\uD83D\uDCFC");
        table3[16] = CommonUtil.newBasicEmoji("\uD83D\uDCF7");
        table3[17] = CommonUtil.newBasicEmoji("\uD83D\uDCF8");
        table3[18] = CommonUtil.newBasicEmoji("\uD83D\uDCF9");
        table3[19] = CommonUtil.newBasicEmoji("\uD83C\uDFA5");
        table3[20] = CommonUtil.newBasicEmoji("\uD83D\uDCFD\uFE0F");
        table3[21] = CommonUtil.newBasicEmoji("\uD83C\uDF9E\uFE0F");
        table3[22] = CommonUtil.newBasicEmoji("\uD83D\uDCDE");
        // Written through putBasicEmoji between two direct assignments. The order of the list still
        // follows the index, not the call form.
        CommonUtil.putBasicEmoji("\u260E\uFE0F", table3, 23);
        // Direct assignments resume at 24, right after the put at 23.
        table3[24] = CommonUtil.newBasicEmoji("\uD83D\uDCDF");
        table3[25] = CommonUtil.newBasicEmoji("\uD83D\uDCE0");
        table3[26] = CommonUtil.newBasicEmoji("\uD83D\uDCFA");
        table3[27] = CommonUtil.newBasicEmoji("\uD83D\uDCFB");
        table3[28] = CommonUtil.newBasicEmoji("\uD83C\uDF99\uFE0F");
        table3[29] = CommonUtil.newBasicEmoji("\uD83C\uDF9A\uFE0F");
        table3[30] = CommonUtil.newBasicEmoji("\uD83C\uDF9B\uFE0F");
        table3[31] = CommonUtil.newBasicEmoji("\uD83E\uDDED");
        table3[32] = CommonUtil.newBasicEmoji("\u23F1\uFE0F");
        table3[33] = CommonUtil.newBasicEmoji("\u23F2\uFE0F");
        table3[34] = CommonUtil.newBasicEmoji("\u23F0");
        table3[35] = CommonUtil.newBasicEmoji("\uD83D\uDD70\uFE0F");
        table3[36] = CommonUtil.newBasicEmoji("\u231B");
        table3[37] = CommonUtil.newBasicEmoji("\u23F3");
        table3[38] = CommonUtil.newBasicEmoji("\uD83D\uDCE1");
        // From slot 39 on, the indexes continue one per line with no gaps up to 107.
        table3[39] = CommonUtil.newBasicEmoji("\uD83D\uDD0B");
        table3[40] = CommonUtil.newBasicEmoji("\uD83E\uDEAB");
        table3[41] = CommonUtil.newBasicEmoji("\uD83D\uDD0C");
        table3[42] = CommonUtil.newBasicEmoji("\uD83D\uDCA1");
        table3[43] = CommonUtil.newBasicEmoji("\uD83D\uDD26");
        table3[44] = CommonUtil.newBasicEmoji("\uD83D\uDD6F\uFE0F");
        table3[45] = CommonUtil.newBasicEmoji("\uD83E\uDE94");
        table3[46] = CommonUtil.newBasicEmoji("\uD83E\uDDEF");
        table3[47] = CommonUtil.newBasicEmoji("\uD83D\uDEE2\uFE0F");
        table3[48] = CommonUtil.newBasicEmoji("\uD83D\uDCB8");
        table3[49] = CommonUtil.newBasicEmoji("\uD83D\uDCB5");
        table3[50] = CommonUtil.newBasicEmoji("\uD83D\uDCB4");
        table3[51] = CommonUtil.newBasicEmoji("\uD83D\uDCB6");
        table3[52] = CommonUtil.newBasicEmoji("\uD83D\uDCB7");
        table3[53] = CommonUtil.newBasicEmoji("\uD83E\uDE99");
        table3[54] = CommonUtil.newBasicEmoji("\uD83D\uDCB0");
        table3[55] = CommonUtil.newBasicEmoji("\uD83D\uDCB3");
        table3[56] = CommonUtil.newBasicEmoji("\uD83E\uDEAA");
        table3[57] = CommonUtil.newBasicEmoji("\uD83D\uDC8E");
        table3[58] = CommonUtil.newBasicEmoji("\u2696\uFE0F");
        table3[59] = CommonUtil.newBasicEmoji("\uD83E\uDE9C");
        table3[60] = CommonUtil.newBasicEmoji("\uD83E\uDDF0");
        table3[61] = CommonUtil.newBasicEmoji("\uD83E\uDE9B");
        table3[62] = CommonUtil.newBasicEmoji("\uD83D\uDD27");
        table3[63] = CommonUtil.newBasicEmoji("\uD83D\uDD28");
        table3[64] = CommonUtil.newBasicEmoji("\u2692\uFE0F");
        table3[65] = CommonUtil.newBasicEmoji("\uD83D\uDEE0\uFE0F");
        table3[66] = CommonUtil.newBasicEmoji("\u26CF\uFE0F");
        table3[67] = CommonUtil.newBasicEmoji("\uD83E\uDE8F");
        table3[68] = CommonUtil.newBasicEmoji("\uD83E\uDE9A");
        table3[69] = CommonUtil.newBasicEmoji("\uD83D\uDD29");
        table3[70] = CommonUtil.newBasicEmoji("\u2699\uFE0F");
        table3[71] = CommonUtil.newBasicEmoji("\uD83E\uDEA4");
        table3[72] = CommonUtil.newBasicEmoji("\uD83E\uDDF1");
        table3[73] = CommonUtil.newBasicEmoji("\u26D3\uFE0F");
        table3[74] = CommonUtil.newBasicEmoji("\u26D3\uFE0F\u200D\uD83D\uDCA5");
        table3[75] = CommonUtil.newBasicEmoji("\uD83E\uDDF2");
        table3[76] = CommonUtil.newBasicEmoji("\uD83D\uDD2B");
        table3[77] = CommonUtil.newBasicEmoji("\uD83D\uDCA3");
        table3[78] = CommonUtil.newBasicEmoji("\uD83E\uDDE8");
        table3[79] = CommonUtil.newBasicEmoji("\uD83E\uDE93");
        table3[80] = CommonUtil.newBasicEmoji("\uD83D\uDD2A");
        table3[81] = CommonUtil.newBasicEmoji("\uD83D\uDDE1\uFE0F");
        table3[82] = CommonUtil.newBasicEmoji("\u2694\uFE0F");
        table3[83] = CommonUtil.newBasicEmoji("\uD83D\uDEE1\uFE0F");
        table3[84] = CommonUtil.newBasicEmoji("\uD83D\uDEAC");
        table3[85] = CommonUtil.newBasicEmoji("\u26B0\uFE0F");
        table3[86] = CommonUtil.newBasicEmoji("\uD83E\uDEA6");
        table3[87] = CommonUtil.newBasicEmoji("\u26B1\uFE0F");
        table3[88] = CommonUtil.newBasicEmoji("\uD83C\uDFFA");
        table3[89] = CommonUtil.newBasicEmoji("\uD83D\uDD2E");
        table3[90] = CommonUtil.newBasicEmoji("\uD83D\uDCFF");
        table3[91] = CommonUtil.newBasicEmoji("\uD83E\uDDFF");
        table3[92] = CommonUtil.newBasicEmoji("\uD83E\uDEAC");
        table3[93] = CommonUtil.newBasicEmoji("\uD83D\uDC88");
        table3[94] = CommonUtil.newBasicEmoji("\u2697\uFE0F");
        table3[95] = CommonUtil.newBasicEmoji("\uD83D\uDD2D");
        table3[96] = CommonUtil.newBasicEmoji("\uD83D\uDD2C");
        table3[97] = CommonUtil.newBasicEmoji("\uD83D\uDD73\uFE0F");
        table3[98] = CommonUtil.newBasicEmoji("\uD83E\uDE7B");
        table3[99] = CommonUtil.newBasicEmoji("\uD83E\uDE79");
        table3[100] = CommonUtil.newBasicEmoji("\uD83E\uDE7A");
        table3[101] = CommonUtil.newBasicEmoji("\uD83D\uDC8A");
        table3[102] = CommonUtil.newBasicEmoji("\uD83D\uDC89");
        table3[103] = CommonUtil.newBasicEmoji("\uD83E\uDE78");
        table3[104] = CommonUtil.newBasicEmoji("\uD83E\uDDEC");
        table3[105] = CommonUtil.newBasicEmoji("\uD83E\uDDA0");
        table3[106] = CommonUtil.newBasicEmoji("\uD83E\uDDEB");
        table3[107] = CommonUtil.newBasicEmoji("\uD83E\uDDEA");
        // Like the putBasicEmoji calls at the start, the index here must equal the slot it replaces
        // in the run 107 to 109.
        CommonUtil.putBasicEmoji("\uD83C\uDF21\uFE0F", table3, 108);
        // After the put at 108, direct assignments resume at 109 and run without gaps to 218.
        table3[109] = CommonUtil.newBasicEmoji("\uD83E\uDDF9");
        table3[110] = CommonUtil.newBasicEmoji("\uD83E\uDEA0");
        table3[111] = CommonUtil.newBasicEmoji("\uD83E\uDDFA");
        table3[112] = CommonUtil.newBasicEmoji("\uD83E\uDDFB");
        table3[113] = CommonUtil.newBasicEmoji("\uD83D\uDEBD");
        table3[114] = CommonUtil.newBasicEmoji("\uD83D\uDEB0");
        table3[115] = CommonUtil.newBasicEmoji("\uD83D\uDEBF");
        table3[116] = CommonUtil.newBasicEmoji("\uD83D\uDEC1");
        table3[117] = CommonUtil.newBasicEmoji("\uD83D\uDEC0");
        table3[118] = CommonUtil.newBasicEmoji("\uD83E\uDDFC");
        table3[119] = CommonUtil.newBasicEmoji("\uD83E\uDEA5");
        table3[120] = CommonUtil.newBasicEmoji("\uD83E\uDE92");
        table3[121] = CommonUtil.newBasicEmoji("\uD83E\uDEAE");
        table3[122] = CommonUtil.newBasicEmoji("\uD83E\uDDFD");
        table3[123] = CommonUtil.newBasicEmoji("\uD83E\uDEA3");
        table3[124] = CommonUtil.newBasicEmoji("\uD83E\uDDF4");
        table3[125] = CommonUtil.newBasicEmoji("\uD83D\uDECE\uFE0F");
        table3[126] = CommonUtil.newBasicEmoji("\uD83D\uDD11");
        table3[127] = CommonUtil.newBasicEmoji("\uD83D\uDDDD\uFE0F");
        table3[128] = CommonUtil.newBasicEmoji("\uD83D\uDEAA");
        table3[129] = CommonUtil.newBasicEmoji("\uD83E\uDE91");
        table3[130] = CommonUtil.newBasicEmoji("\uD83D\uDECB\uFE0F");
        table3[131] = CommonUtil.newBasicEmoji("\uD83D\uDECF\uFE0F");
        table3[132] = CommonUtil.newBasicEmoji("\uD83D\uDECC");
        table3[133] = CommonUtil.newBasicEmoji("\uD83E\uDDF8");
        table3[134] = CommonUtil.newBasicEmoji("\uD83E\uDE86");
        table3[135] = CommonUtil.newBasicEmoji("\uD83D\uDDBC\uFE0F");
        table3[136] = CommonUtil.newBasicEmoji("\uD83E\uDE9E");
        table3[137] = CommonUtil.newBasicEmoji("\uD83E\uDE9F");
        table3[138] = CommonUtil.newBasicEmoji("\uD83D\uDECD\uFE0F");
        table3[139] = CommonUtil.newBasicEmoji("\uD83D\uDED2");
        table3[140] = CommonUtil.newBasicEmoji("\uD83C\uDF81");
        table3[141] = CommonUtil.newBasicEmoji("\uD83C\uDF88");
        table3[142] = CommonUtil.newBasicEmoji("\uD83C\uDF8F");
        table3[143] = CommonUtil.newBasicEmoji("\uD83C\uDF80");
        table3[144] = CommonUtil.newBasicEmoji("\uD83E\uDE84");
        table3[145] = CommonUtil.newBasicEmoji("\uD83E\uDE85");
        table3[146] = CommonUtil.newBasicEmoji("\uD83C\uDF8A");
        table3[147] = CommonUtil.newBasicEmoji("\uD83C\uDF89");
        table3[148] = CommonUtil.newBasicEmoji("\uD83C\uDF8E");
        table3[149] = CommonUtil.newBasicEmoji("\uD83E\uDEAD");
        table3[150] = CommonUtil.newBasicEmoji("\uD83C\uDFEE");
        table3[151] = CommonUtil.newBasicEmoji("\uD83C\uDF90");
        table3[152] = CommonUtil.newBasicEmoji("\uD83E\uDEA9");
        table3[153] = CommonUtil.newBasicEmoji("\uD83E\uDDE7");
        table3[154] = CommonUtil.newBasicEmoji("\u2709\uFE0F");
        table3[155] = CommonUtil.newBasicEmoji("\uD83D\uDCE9");
        table3[156] = CommonUtil.newBasicEmoji("\uD83D\uDCE8");
        table3[157] = CommonUtil.newBasicEmoji("\uD83D\uDCE7");
        table3[158] = CommonUtil.newBasicEmoji("\uD83D\uDC8C");
        table3[159] = CommonUtil.newBasicEmoji("\uD83D\uDCE5");
        table3[160] = CommonUtil.newBasicEmoji("\uD83D\uDCE4");
        table3[161] = CommonUtil.newBasicEmoji("\uD83D\uDCE6");
        table3[162] = CommonUtil.newBasicEmoji("\uD83C\uDFF7\uFE0F");
        table3[163] = CommonUtil.newBasicEmoji("\uD83E\uDEA7");
        table3[164] = CommonUtil.newBasicEmoji("\uD83D\uDCEA");
        table3[165] = CommonUtil.newBasicEmoji("\uD83D\uDCEB");
        table3[166] = CommonUtil.newBasicEmoji("\uD83D\uDCEC");
        table3[167] = CommonUtil.newBasicEmoji("\uD83D\uDCED");
        table3[168] = CommonUtil.newBasicEmoji("\uD83D\uDCEE");
        table3[169] = CommonUtil.newBasicEmoji("\uD83D\uDCEF");
        table3[170] = CommonUtil.newBasicEmoji("\uD83D\uDCDC");
        table3[171] = CommonUtil.newBasicEmoji("\uD83D\uDCC3");
        table3[172] = CommonUtil.newBasicEmoji("\uD83D\uDCC4");
        table3[173] = CommonUtil.newBasicEmoji("\uD83D\uDCD1");
        table3[174] = CommonUtil.newBasicEmoji("\uD83E\uDDFE");
        table3[175] = CommonUtil.newBasicEmoji("\uD83D\uDCCA");
        table3[176] = CommonUtil.newBasicEmoji("\uD83D\uDCC8");
        table3[177] = CommonUtil.newBasicEmoji("\uD83D\uDCC9");
        table3[178] = CommonUtil.newBasicEmoji("\uD83D\uDDD2\uFE0F");
        table3[179] = CommonUtil.newBasicEmoji("\uD83D\uDDD3\uFE0F");
        table3[180] = CommonUtil.newBasicEmoji("\uD83D\uDCC6");
        table3[181] = CommonUtil.newBasicEmoji("\uD83D\uDCC5");
        table3[182] = CommonUtil.newBasicEmoji("\uD83D\uDDD1\uFE0F");
        table3[183] = CommonUtil.newBasicEmoji("\uD83D\uDCC7");
        table3[184] = CommonUtil.newBasicEmoji("\uD83D\uDDC3\uFE0F");
        table3[185] = CommonUtil.newBasicEmoji("\uD83D\uDDF3\uFE0F");
        table3[186] = CommonUtil.newBasicEmoji("\uD83D\uDDC4\uFE0F");
        table3[187] = CommonUtil.newBasicEmoji("\uD83D\uDCCB");
        table3[188] = CommonUtil.newBasicEmoji("\uD83D\uDCC1");
        table3[189] = CommonUtil.newBasicEmoji("\uD83D\uDCC2");
        table3[190] = CommonUtil.newBasicEmoji("\uD83D\uDDC2\uFE0F");
        table3[191] = CommonUtil.newBasicEmoji("\uD83D\uDDDE\uFE0F");
        table3[192] = CommonUtil.newBasicEmoji("\uD83D\uDCF0");
        table3[193] = CommonUtil.newBasicEmoji("\uD83D\uDCD3");
        table3[194] = CommonUtil.newBasicEmoji("\uD83D\uDCD4");
        table3[195] = CommonUtil.newBasicEmoji("\uD83D\uDCD2");
        table3[196] = CommonUtil.newBasicEmoji("\uD83D\uDCD5");
        table3[197] = CommonUtil.newBasicEmoji("\uD83D\uDCD7");
        table3[198] = CommonUtil.newBasicEmoji("\uD83D\uDCD8");
        table3[199] = CommonUtil.newBasicEmoji("\uD83D\uDCD9");
        table3[200] = CommonUtil.newBasicEmoji("\uD83D\uDCDA");
        table3[201] = CommonUtil.newBasicEmoji("\uD83D\uDCD6");
        table3[202] = CommonUtil.newBasicEmoji("\uD83D\uDD16");
        table3[203] = CommonUtil.newBasicEmoji("\uD83E\uDDF7");
        table3[204] = CommonUtil.newBasicEmoji("\uD83D\uDD17");
        table3[205] = CommonUtil.newBasicEmoji("\uD83D\uDCCE");
        table3[206] = CommonUtil.newBasicEmoji("\uD83D\uDD87\uFE0F");
        table3[207] = CommonUtil.newBasicEmoji("\uD83D\uDCD0");
        table3[208] = CommonUtil.newBasicEmoji("\uD83D\uDCCF");
        table3[209] = CommonUtil.newBasicEmoji("\uD83E\uDDEE");
        table3[210] = CommonUtil.newBasicEmoji("\uD83D\uDCCC");
        table3[211] = CommonUtil.newBasicEmoji("\uD83D\uDCCD");
        table3[212] = CommonUtil.newBasicEmoji("\u2702\uFE0F");
        table3[213] = CommonUtil.newBasicEmoji("\uD83D\uDD8A\uFE0F");
        table3[214] = CommonUtil.newBasicEmoji("\uD83D\uDD8B\uFE0F");
        table3[215] = CommonUtil.newBasicEmoji("\u2712\uFE0F");
        table3[216] = CommonUtil.newBasicEmoji("\uD83D\uDD8C\uFE0F");
        table3[217] = CommonUtil.newBasicEmoji("\uD83D\uDD8D\uFE0F");
        // Slot 218 is the last written here. Slot 219 stays null until buildEmojiList stores
        // pendingEntry into it.
        table3[218] = CommonUtil.newBasicEmoji("\uD83D\uDCDD");
        // The emoji passed here is built on its own and kept out of table3. data is the same array
        // already given to both registerEmojis calls above, so the three categories end up
        // recorded in one place.
        return buildEmojiList(category4, CommonUtil.newBasicEmoji("✏\uFE0F"), data, table3);
    }

  /**
   * Fills objectEmojis from 39 to 202 and stores it as metadata slot 6, then builds the symbols
   * (slot 7) and flags (slot 8) arrays from scratch, and returns a read-only view over
   * metadataSets. objectEmojis needs at least 203 slots with 0 to 38 already set, and metadataSets
   * at least 9. The view is not a copy, so it shows slots 0 to 5 as the earlier steps left them,
   * along with any later write.
   */
  public static List buildMetadataList(EmojiCategory objectsCategory, Object[] metadataSets, Object[] objectEmojis) {
    // Index 39 continues the 0 to 38 written by fillTravelAndPlaces. The run ends at 202: 164
    // entries, reaching the last slot of 203.
    objectEmojis[39] = new BasicEmoji("\ud83d\udd0b");
    objectEmojis[40] = new BasicEmoji("\ud83d\udd0c");
    objectEmojis[41] = new BasicEmoji("\ud83d\udca1");
    objectEmojis[42] = new BasicEmoji("\ud83d\udd26");
    objectEmojis[43] = new BasicEmoji("\ud83d\udd6f\ufe0f");
    objectEmojis[44] = new BasicEmoji("\ud83e\ude94");
    objectEmojis[45] = new BasicEmoji("\ud83e\uddef");
    objectEmojis[46] = new BasicEmoji("\ud83d\udee2\ufe0f");
    objectEmojis[47] = new BasicEmoji("\ud83d\udcb8");
    objectEmojis[48] = new BasicEmoji("\ud83d\udcb5");
    objectEmojis[49] = new BasicEmoji("\ud83d\udcb4");
    objectEmojis[50] = new BasicEmoji("\ud83d\udcb6");
    objectEmojis[51] = new BasicEmoji("\ud83d\udcb7");
    objectEmojis[52] = new BasicEmoji("\ud83d\udcb0");
    objectEmojis[53] = new BasicEmoji("\ud83d\udcb3");
    objectEmojis[54] = new BasicEmoji("\ud83d\udc8e");
    objectEmojis[55] = new BasicEmoji("\u2696\ufe0f");
    objectEmojis[56] = new BasicEmoji("\ud83e\uddaf");
    objectEmojis[57] = new BasicEmoji("\ud83e\uddf0");
    objectEmojis[58] = new BasicEmoji("\ud83d\udd27");
    objectEmojis[59] = new BasicEmoji("\ud83d\udd28");
    objectEmojis[60] = new BasicEmoji("\u2692\ufe0f");
    objectEmojis[61] = new BasicEmoji("\ud83d\udee0\ufe0f");
    objectEmojis[62] = new BasicEmoji("\u26cf\ufe0f");
    objectEmojis[63] = new BasicEmoji("\ud83e\ude93");
    objectEmojis[64] = new BasicEmoji("\ud83d\udd29");
    objectEmojis[65] = new BasicEmoji("\u2699\ufe0f");
    objectEmojis[66] = new BasicEmoji("\ud83e\uddf1");
    objectEmojis[67] = new BasicEmoji("\u26d3\ufe0f");
    objectEmojis[68] = new BasicEmoji("\ud83e\uddf2");
    objectEmojis[69] = new BasicEmoji("\ud83d\udd2b");
    objectEmojis[70] = new BasicEmoji("\ud83d\udca3");
    objectEmojis[71] = new BasicEmoji("\ud83e\udde8");
    objectEmojis[72] = new BasicEmoji("\ud83d\udd2a");
    objectEmojis[73] = new BasicEmoji("\ud83d\udde1\ufe0f");
    objectEmojis[74] = new BasicEmoji("\u2694\ufe0f");
    objectEmojis[75] = new BasicEmoji("\ud83d\udee1\ufe0f");
    objectEmojis[76] = new BasicEmoji("\ud83d\udeac");
    objectEmojis[77] = new BasicEmoji("\u26b0\ufe0f");
    objectEmojis[78] = new BasicEmoji("\u26b1\ufe0f");
    objectEmojis[79] = new BasicEmoji("\ud83c\udffa");
    objectEmojis[80] = new BasicEmoji("\ud83d\udd2e");
    objectEmojis[81] = new BasicEmoji("\ud83d\udcff");
    objectEmojis[82] = new BasicEmoji("\ud83e\uddff");
    objectEmojis[83] = new BasicEmoji("\ud83d\udc88");
    objectEmojis[84] = new BasicEmoji("\u2697\ufe0f");
    objectEmojis[85] = new BasicEmoji("\ud83d\udd2d");
    objectEmojis[86] = new BasicEmoji("\ud83d\udd2c");
    objectEmojis[87] = new BasicEmoji("\ud83d\udd73\ufe0f");
    objectEmojis[88] = new BasicEmoji("\ud83e\ude79");
    objectEmojis[89] = new BasicEmoji("\ud83d\udc8a");
    objectEmojis[90] = new BasicEmoji("\ud83e\ude78");
    objectEmojis[91] = new BasicEmoji("\ud83d\udc89");
    objectEmojis[92] = new BasicEmoji("\ud83e\ude7a");
    objectEmojis[93] = new BasicEmoji("\ud83e\uddec");
    objectEmojis[94] = new BasicEmoji("\ud83e\udda0");
    objectEmojis[95] = new BasicEmoji("\ud83e\uddeb");
    objectEmojis[96] = new BasicEmoji("\ud83e\uddea");
    objectEmojis[97] = new BasicEmoji("\ud83c\udf21\ufe0f");
    objectEmojis[98] = new BasicEmoji("\ud83e\uddf9");
    objectEmojis[99] = new BasicEmoji("\ud83e\uddfa");
    objectEmojis[100] = new BasicEmoji("\ud83e\uddfb");
    objectEmojis[101] = new BasicEmoji("\ud83d\udebd");
    objectEmojis[102] = new BasicEmoji("\ud83d\udeb0");
    objectEmojis[103] = new BasicEmoji("\ud83d\udebf");
    objectEmojis[104] = new BasicEmoji("\ud83d\udec1");
    objectEmojis[105] = new BasicEmoji("\ud83d\udec0");
    objectEmojis[106] = new BasicEmoji("\ud83e\uddfc");
    objectEmojis[107] = new BasicEmoji("\ud83e\uddfd");
    objectEmojis[108] = new BasicEmoji("\ud83e\ude92");
    objectEmojis[109] = new BasicEmoji("\ud83e\uddf4");
    objectEmojis[110] = new BasicEmoji("\ud83d\udece\ufe0f");
    objectEmojis[111] = new BasicEmoji("\ud83d\udd11");
    objectEmojis[112] = new BasicEmoji("\ud83d\udddd\ufe0f");
    objectEmojis[113] = new BasicEmoji("\ud83d\udeaa");
    objectEmojis[114] = new BasicEmoji("\ud83e\ude91");
    objectEmojis[115] = new BasicEmoji("\ud83d\udecb\ufe0f");
    objectEmojis[116] = new BasicEmoji("\ud83d\udecf\ufe0f");
    objectEmojis[117] = new BasicEmoji("\ud83d\udecc");
    objectEmojis[118] = new BasicEmoji("\ud83e\uddf8");
    objectEmojis[119] = new BasicEmoji("\ud83d\uddbc\ufe0f");
    objectEmojis[120] = new BasicEmoji("\ud83d\udecd\ufe0f");
    objectEmojis[121] = new BasicEmoji("\ud83d\uded2");
    objectEmojis[122] = new BasicEmoji("\ud83c\udf81");
    objectEmojis[123] = new BasicEmoji("\ud83c\udf88");
    objectEmojis[124] = new BasicEmoji("\ud83c\udf8f");
    objectEmojis[125] = new BasicEmoji("\ud83c\udf80");
    objectEmojis[126] = new BasicEmoji("\ud83c\udf8a");
    objectEmojis[127] = new BasicEmoji("\ud83c\udf89");
    objectEmojis[128] = new BasicEmoji("\ud83c\udf8e");
    objectEmojis[129] = new BasicEmoji("\ud83c\udfee");
    objectEmojis[130] = new BasicEmoji("\ud83c\udf90");
    objectEmojis[131] = new BasicEmoji("\ud83e\udde7");
    objectEmojis[132] = new BasicEmoji("\u2709\ufe0f");
    objectEmojis[133] = new BasicEmoji("\ud83d\udce9");
    objectEmojis[134] = new BasicEmoji("\ud83d\udce8");
    objectEmojis[135] = new BasicEmoji("\ud83d\udce7");
    objectEmojis[136] = new BasicEmoji("\ud83d\udc8c");
    objectEmojis[137] = new BasicEmoji("\ud83d\udce5");
    objectEmojis[138] = new BasicEmoji("\ud83d\udce4");
    objectEmojis[139] = new BasicEmoji("\ud83d\udce6");
    objectEmojis[140] = new BasicEmoji("\ud83c\udff7\ufe0f");
    objectEmojis[141] = new BasicEmoji("\ud83d\udcea");
    objectEmojis[142] = new BasicEmoji("\ud83d\udceb");
    objectEmojis[143] = new BasicEmoji("\ud83d\udcec");
    objectEmojis[144] = new BasicEmoji("\ud83d\udced");
    objectEmojis[145] = new BasicEmoji("\ud83d\udcee");
    objectEmojis[146] = new BasicEmoji("\ud83d\udcef");
    objectEmojis[147] = new BasicEmoji("\ud83d\udcdc");
    objectEmojis[148] = new BasicEmoji("\ud83d\udcc3");
    objectEmojis[149] = new BasicEmoji("\ud83d\udcc4");
    objectEmojis[150] = new BasicEmoji("\ud83d\udcd1");
    objectEmojis[151] = new BasicEmoji("\ud83e\uddfe");
    objectEmojis[152] = new BasicEmoji("\ud83d\udcca");
    objectEmojis[153] = new BasicEmoji("\ud83d\udcc8");
    objectEmojis[154] = new BasicEmoji("\ud83d\udcc9");
    objectEmojis[155] = new BasicEmoji("\ud83d\uddd2\ufe0f");
    objectEmojis[156] = new BasicEmoji("\ud83d\uddd3\ufe0f");
    objectEmojis[157] = new BasicEmoji("\ud83d\udcc6");
    objectEmojis[158] = new BasicEmoji("\ud83d\udcc5");
    objectEmojis[159] = new BasicEmoji("\ud83d\uddd1\ufe0f");
    objectEmojis[160] = new BasicEmoji("\ud83d\udcc7");
    objectEmojis[161] = new BasicEmoji("\ud83d\uddc3\ufe0f");
    objectEmojis[162] = new BasicEmoji("\ud83d\uddf3\ufe0f");
    objectEmojis[163] = new BasicEmoji("\ud83d\uddc4\ufe0f");
    objectEmojis[164] = new BasicEmoji("\ud83d\udccb");
    objectEmojis[165] = new BasicEmoji("\ud83d\udcc1");
    objectEmojis[166] = new BasicEmoji("\ud83d\udcc2");
    objectEmojis[167] = new BasicEmoji("\ud83d\uddc2\ufe0f");
    objectEmojis[168] = new BasicEmoji("\ud83d\uddde\ufe0f");
    objectEmojis[169] = new BasicEmoji("\ud83d\udcf0");
    objectEmojis[170] = new BasicEmoji("\ud83d\udcd3");
    objectEmojis[171] = new BasicEmoji("\ud83d\udcd4");
    objectEmojis[172] = new BasicEmoji("\ud83d\udcd2");
    objectEmojis[173] = new BasicEmoji("\ud83d\udcd5");
    objectEmojis[174] = new BasicEmoji("\ud83d\udcd7");
    objectEmojis[175] = new BasicEmoji("\ud83d\udcd8");
    objectEmojis[176] = new BasicEmoji("\ud83d\udcd9");
    objectEmojis[177] = new BasicEmoji("\ud83d\udcda");
    objectEmojis[178] = new BasicEmoji("\ud83d\udcd6");
    objectEmojis[179] = new BasicEmoji("\ud83d\udd16");
    objectEmojis[180] = new BasicEmoji("\ud83e\uddf7");
    objectEmojis[181] = new BasicEmoji("\ud83d\udd17");
    objectEmojis[182] = new BasicEmoji("\ud83d\udcce");
    objectEmojis[183] = new BasicEmoji("\ud83d\udd87\ufe0f");
    objectEmojis[184] = new BasicEmoji("\ud83d\udcd0");
    objectEmojis[185] = new BasicEmoji("\ud83d\udccf");
    objectEmojis[186] = new BasicEmoji("\ud83e\uddee");
    objectEmojis[187] = new BasicEmoji("\ud83d\udccc");
    objectEmojis[188] = new BasicEmoji("\ud83d\udccd");
    objectEmojis[189] = new BasicEmoji("\u2702\ufe0f");
    objectEmojis[190] = new BasicEmoji("\ud83d\udd8a\ufe0f");
    objectEmojis[191] = new BasicEmoji("\ud83d\udd8b\ufe0f");
    objectEmojis[192] = new BasicEmoji("\u2712\ufe0f");
    objectEmojis[193] = new BasicEmoji("\ud83d\udd8c\ufe0f");
    objectEmojis[194] = new BasicEmoji("\ud83d\udd8d\ufe0f");
    objectEmojis[195] = new BasicEmoji("\ud83d\udcdd");
    objectEmojis[196] = new BasicEmoji("\u270f\ufe0f");
    objectEmojis[197] = new BasicEmoji("\ud83d\udd0d");
    objectEmojis[198] = new BasicEmoji("\ud83d\udd0e");
    objectEmojis[199] = new BasicEmoji("\ud83d\udd0f");
    objectEmojis[200] = new BasicEmoji("\ud83d\udd10");
    objectEmojis[201] = new BasicEmoji("\ud83d\udd12");
    objectEmojis[202] = new BasicEmoji("\ud83d\udd13");
    // View over the caller-supplied array; its size is objectEmojis.length, 203 in the chain shown
    // here.
    List objectItems = Collections.unmodifiableList(Arrays.asList(objectEmojis));
    // Slot 6 receives objects; symbols and flags follow at 7 and 8.
    metadataSets[6] = new EmojiSet.Metadata(objectsCategory, objectItems);
    EmojiCategory symbolsCategory = EmojiCategory.SYMBOLS;
    // 288 = 27 assigned directly + 9 copies of 27 (243) + a tail of 18: slots 0 to 26 by
    // assignment, blocks at offsets 27 to 243, and the tail at 270.
    Emoji[] symbols = new Emoji[288];
    // The first 27 entries are assigned one by one. The arraycopy blocks after them therefore
    // start at 27, not 0; starting at 0 would overwrite these.
    symbols[0] = new BasicEmoji("\u2764\ufe0f");
    symbols[1] = new BasicEmoji("\ud83e\udde1");
    symbols[2] = new BasicEmoji("\ud83d\udc9b");
    symbols[3] = new BasicEmoji("\ud83d\udc9a");
    symbols[4] = new BasicEmoji("\ud83d\udc99");
    symbols[5] = new BasicEmoji("\ud83d\udc9c");
    symbols[6] = new BasicEmoji("\ud83e\udd0e");
    symbols[7] = new BasicEmoji("\ud83d\udda4");
    symbols[8] = new BasicEmoji("\ud83e\udd0d");
    symbols[9] = new BasicEmoji("\ud83d\udc94");
    symbols[10] = new BasicEmoji("\u2763\ufe0f");
    symbols[11] = new BasicEmoji("\ud83d\udc95");
    symbols[12] = new BasicEmoji("\ud83d\udc9e");
    symbols[13] = new BasicEmoji("\ud83d\udc93");
    symbols[14] = new BasicEmoji("\ud83d\udc97");
    symbols[15] = new BasicEmoji("\ud83d\udc96");
    symbols[16] = new BasicEmoji("\ud83d\udc98");
    symbols[17] = new BasicEmoji("\ud83d\udc9d");
    symbols[18] = new BasicEmoji("\ud83d\udc9f");
    symbols[19] = new BasicEmoji("\u262e\ufe0f");
    symbols[20] = new BasicEmoji("\u271d\ufe0f");
    symbols[21] = new BasicEmoji("\u262a\ufe0f");
    symbols[22] = new BasicEmoji("\ud83d\udd49\ufe0f");
    symbols[23] = new BasicEmoji("\u2638\ufe0f");
    symbols[24] = new BasicEmoji("\u2721\ufe0f");
    symbols[25] = new BasicEmoji("\ud83d\udd2f");
    symbols[26] = new BasicEmoji("\ud83d\udd4e");
    // Block at offset 27. The literal lists one entry per line, so its 27 elements can be checked
    // by counting lines.
    System.arraycopy(new Emoji[]{
            new BasicEmoji("\u262f\ufe0f"),
            new BasicEmoji("\u2626\ufe0f"),
            new BasicEmoji("\ud83d\uded0"),
            new BasicEmoji("\u26ce"),
            new BasicEmoji("\u2648"),
            new BasicEmoji("\u2649"),
            new BasicEmoji("\u264a"),
            new BasicEmoji("\u264b"),
            new BasicEmoji("\u264c"),
            new BasicEmoji("\u264d"),
            new BasicEmoji("\u264e"),
            new BasicEmoji("\u264f"),
            new BasicEmoji("\u2650"),
            new BasicEmoji("\u2651"),
            new BasicEmoji("\u2652"),
            new BasicEmoji("\u2653"),
            new BasicEmoji("\ud83c\udd94"),
            new BasicEmoji("\u269b\ufe0f"),
            new BasicEmoji("\ud83c\ude51"),
            new BasicEmoji("\u2622\ufe0f"),
            new BasicEmoji("\u2623\ufe0f"),
            new BasicEmoji("\ud83d\udcf4"),
            new BasicEmoji("\ud83d\udcf3"),
            new BasicEmoji("\ud83c\ude36"),
            new BasicEmoji("\ud83c\ude1a"),
            new BasicEmoji("\ud83c\ude38"),
            new BasicEmoji("\ud83c\ude3a")}, 0, symbols, 27, 27
    );
    // Offset 54, slots 54 to 80. The five arguments are on separate lines but keep the order
    // source, source start, target, target offset, count.
    System.arraycopy(
            new Emoji[]{
             new BasicEmoji("\ud83c\ude37\ufe0f"),
              new BasicEmoji("\u2734\ufe0f"),
             new BasicEmoji("\ud83c\udd9a"),
             new BasicEmoji("\ud83d\udcae"),
              new BasicEmoji("\ud83c\ude50"),
             new BasicEmoji("\u3299\ufe0f"),
              new BasicEmoji("\u3297\ufe0f"),
              new BasicEmoji("\ud83c\ude34"),
              new BasicEmoji("\ud83c\ude35"),
              new BasicEmoji("\ud83c\ude39"),
             new BasicEmoji("\ud83c\ude32"),
             new BasicEmoji("\ud83c\udd70\ufe0f"),
              new BasicEmoji("\ud83c\udd71\ufe0f"),
              new BasicEmoji("\ud83c\udd8e"),
             new BasicEmoji("\ud83c\udd91"),
             new BasicEmoji("\ud83c\udd7e\ufe0f"),
             new BasicEmoji("\ud83c\udd98"),
              new BasicEmoji("\u274c"),
              new BasicEmoji("\u2b55"),
              new BasicEmoji("\ud83d\uded1"),
             new BasicEmoji("\u26d4"),
              new BasicEmoji("\ud83d\udcdb"),
              new BasicEmoji("\ud83d\udeab"),
              new BasicEmoji("\ud83d\udcaf"),
             new BasicEmoji("\ud83d\udca2"),
              new BasicEmoji("\u2668\ufe0f"),
             new BasicEmoji("\ud83d\udeb7")},
            0,
            symbols,
            54,
            27
    );
    // Offset 81, slots 81 to 107.
    System.arraycopy(
            new Emoji[]{
             new BasicEmoji("\ud83d\udeaf"),
              new BasicEmoji("\ud83d\udeb3"),
              new BasicEmoji("\ud83d\udeb1"),
              new BasicEmoji("\ud83d\udd1e"),
              new BasicEmoji("\ud83d\udcf5"),
             new BasicEmoji("\ud83d\udead"),
              new BasicEmoji("\u2757"),
              new BasicEmoji("\u2755"),
              new BasicEmoji("\u2753"),
              new BasicEmoji("\u2754"),
              new BasicEmoji("\u203c\ufe0f"),
              new BasicEmoji("\u2049\ufe0f"),
              new BasicEmoji("\ud83d\udd05"),
              new BasicEmoji("\ud83d\udd06"),
              new BasicEmoji("\u303d\ufe0f"),
              new BasicEmoji("\u26a0\ufe0f"),
              new BasicEmoji("\ud83d\udeb8"),
              new BasicEmoji("\ud83d\udd31"),
              new BasicEmoji("\u269c\ufe0f"),
              new BasicEmoji("\ud83d\udd30"),
              new BasicEmoji("\u267b\ufe0f"),
              new BasicEmoji("\u2705"),
              new BasicEmoji("\ud83c\ude2f"),
              new BasicEmoji("\ud83d\udcb9"),
              new BasicEmoji("\u2747\ufe0f"),
              new BasicEmoji("\u2733\ufe0f"),
              new BasicEmoji("\u274e")},
            0,
            symbols,
            81,
            27
    );

    // Offset 108, slots 108 to 134.
    System.arraycopy(
            new Emoji[]{
              new BasicEmoji("\ud83c\udf10"),
              new BasicEmoji("\ud83d\udca0"),
              new BasicEmoji("\u24c2\ufe0f"),
              new BasicEmoji("\ud83c\udf00"),
              new BasicEmoji("\ud83d\udca4"),
              new BasicEmoji("\ud83c\udfe7"),
              new BasicEmoji("\ud83d\udebe"),
              new BasicEmoji("\u267f"),
              new BasicEmoji("\ud83c\udd7f\ufe0f"),
              new BasicEmoji("\ud83c\ude33"),
              new BasicEmoji("\ud83c\ude02\ufe0f"),
              new BasicEmoji("\ud83d\udec2"),
              new BasicEmoji("\ud83d\udec3"),
              new BasicEmoji("\ud83d\udec4"),
              new BasicEmoji("\ud83d\udec5"),
              new BasicEmoji("\ud83d\udeb9"),
              new BasicEmoji("\ud83d\udeba"),
              new BasicEmoji("\ud83d\udebc"),
              new BasicEmoji("\ud83d\udebb"),
              new BasicEmoji("\ud83d\udeae"),
              new BasicEmoji("\ud83c\udfa6"),
              new BasicEmoji("\ud83d\udcf6"),
              new BasicEmoji("\ud83c\ude01"),
                    new BasicEmoji("\ud83d\udd23"),
                    new BasicEmoji("\u2139\ufe0f"),
              new BasicEmoji("\ud83d\udd24"),
              new BasicEmoji("\ud83d\udd21")
            },
            0,
            symbols,
            108,
            27
    );
    // Offset 135, slots 135 to 161. The digit-prefixed strings are ordinary elements and each
    // takes one slot.
    System.arraycopy(
            new Emoji[]{

              new BasicEmoji("\ud83d\udd20"),
              new BasicEmoji("\ud83c\udd96"),
              new BasicEmoji("\ud83c\udd97"),
              new BasicEmoji("\ud83c\udd99"),
              new BasicEmoji("\ud83c\udd92"),
              new BasicEmoji("\ud83c\udd95"),
              new BasicEmoji("\ud83c\udd93"),
                    new BasicEmoji("0\ufe0f\u20e3"),
                    new BasicEmoji("1\ufe0f\u20e3"),
                    new BasicEmoji("2\ufe0f\u20e3"),
                    new BasicEmoji("3\ufe0f\u20e3"),
                    new BasicEmoji("4\ufe0f\u20e3"),
                    new BasicEmoji("5\ufe0f\u20e3"),
                    new BasicEmoji("6\ufe0f\u20e3"),
                    new BasicEmoji("7\ufe0f\u20e3"),
                    new BasicEmoji("8\ufe0f\u20e3"),
                    new BasicEmoji("9\ufe0f\u20e3"),
              new BasicEmoji("\ud83d\udd1f"),
              new BasicEmoji("\ud83d\udd22"),
                    new BasicEmoji("#\ufe0f\u20e3"),
                    new BasicEmoji("*\ufe0f\u20e3"),
              new BasicEmoji("\u23cf\ufe0f"),
              new BasicEmoji("\u25b6\ufe0f"),
              new BasicEmoji("\u23f8\ufe0f"),
              new BasicEmoji("\u23ef\ufe0f"),
              new BasicEmoji("\u23f9\ufe0f"),
              new BasicEmoji("\u23fa\ufe0f")
            },
            0,
            symbols,
            135,
            27
    );
    // Offset 162, slots 162 to 188.
    System.arraycopy(
            new Emoji[]{
              new BasicEmoji("\u23ed\ufe0f"),
              new BasicEmoji("\u23ee\ufe0f"),
              new BasicEmoji("\u23e9"),
              new BasicEmoji("\u23ea"),
              new BasicEmoji("\u23eb"),
              new BasicEmoji("\u23ec"),
              new BasicEmoji("\u25c0\ufe0f"),
              new BasicEmoji("\ud83d\udd3c"),
              new BasicEmoji("\ud83d\udd3d"),
              new BasicEmoji("\u27a1\ufe0f"),
              new BasicEmoji("\u2b05\ufe0f"),
              new BasicEmoji("\u2b06\ufe0f"),
              new BasicEmoji("\u2b07\ufe0f"),
              new BasicEmoji("\u2197\ufe0f"),
              new BasicEmoji("\u2198\ufe0f"),
              new BasicEmoji("\u2199\ufe0f"),
              new BasicEmoji("\u2196\ufe0f"),
              new BasicEmoji("\u2195\ufe0f"),
              new BasicEmoji("\u2194\ufe0f"),
              new BasicEmoji("\u21aa\ufe0f"),
              new BasicEmoji("\u21a9\ufe0f"),
              new BasicEmoji("\u2934\ufe0f"),
              new BasicEmoji("\u2935\ufe0f"),
              new BasicEmoji("\ud83d\udd00"),
              new BasicEmoji("\ud83d\udd01"),
              new BasicEmoji("\ud83d\udd02"),
              new BasicEmoji("\ud83d\udd04")
            },
            0,
            symbols,
            162,
            27
    );
    // Offset 189, slots 189 to 215.
    System.arraycopy(

              new Emoji[]{

                new BasicEmoji("\ud83d\udd03"),
                new BasicEmoji("\ud83c\udfb5"),
                new BasicEmoji("\ud83c\udfb6"),
                new BasicEmoji("\u2795"),
                new BasicEmoji("\u2796"),
                new BasicEmoji("\u2797"),
                new BasicEmoji("\u2716\ufe0f"),
                new BasicEmoji("\u267e\ufe0f"),
                new BasicEmoji("\ud83d\udcb2"),
                new BasicEmoji("\ud83d\udcb1"),
                new BasicEmoji("\u2122\ufe0f"),
                new BasicEmoji("\u00a9\ufe0f"),
                new BasicEmoji("\u00ae\ufe0f"),
                new BasicEmoji("\ud83d\udc41\ufe0f\u200d\ud83d\udde8\ufe0f"),
                new BasicEmoji("\ud83d\udd1a"),
                new BasicEmoji("\ud83d\udd19"),
                new BasicEmoji("\ud83d\udd1b"),
                new BasicEmoji("\ud83d\udd1d"),
                new BasicEmoji("\ud83d\udd1c"),
                new BasicEmoji("\u3030\ufe0f"),
                new BasicEmoji("\u27b0"),
                new BasicEmoji("\u27bf"),
                new BasicEmoji("\u2714\ufe0f"),
                new BasicEmoji("\u2611\ufe0f"),
                new BasicEmoji("\ud83d\udd18"),
                new BasicEmoji("\u26aa"),
                new BasicEmoji("\u26ab")
              },
            0,
            symbols,
            189,
            27
    );
    // Offset 216, slots 216 to 242.
    System.arraycopy(
              new Emoji[]{
                new BasicEmoji("\ud83d\udd34"),
                new BasicEmoji("\ud83d\udfe0"),
                new BasicEmoji("\ud83d\udfe1"),
                new BasicEmoji("\ud83d\udfe2"),
                new BasicEmoji("\ud83d\udd35"),
                new BasicEmoji("\ud83d\udfe3"),
                new BasicEmoji("\ud83d\udfe4"),
                new BasicEmoji("\ud83d\udd3a"),
                new BasicEmoji("\ud83d\udd3b"),
                new BasicEmoji("\ud83d\udd38"),
                new BasicEmoji("\ud83d\udd39"),
                new BasicEmoji("\ud83d\udd36"),
                new BasicEmoji("\ud83d\udd37"),
                new BasicEmoji("\ud83d\udd33"),
                new BasicEmoji("\ud83d\udd32"),
                new BasicEmoji("\u25aa\ufe0f"),
                new BasicEmoji("\u25ab\ufe0f"),
                new BasicEmoji("\u25fe"),
                new BasicEmoji("\u25fd"),
                new BasicEmoji("\u25fc\ufe0f"),
                new BasicEmoji("\u25fb\ufe0f"),
                new BasicEmoji("\u2b1b"),
                new BasicEmoji("\u2b1c"),
                new BasicEmoji("\ud83d\udfe5"),
                new BasicEmoji("\ud83d\udfe7"),
                new BasicEmoji("\ud83d\udfe8"),
                new BasicEmoji("\ud83d\udfe9")
              },
            0,
            symbols,
            216,
            27
    );
    // Offset 243, slots 243 to 269. That leaves 288 − 270 = 18 slots.
    System.arraycopy(

              new Emoji[]{
                new BasicEmoji("\ud83d\udfe6"),
                new BasicEmoji("\ud83d\udfea"),
                new BasicEmoji("\ud83d\udfeb"),
                new BasicEmoji("\ud83d\udd08"),
                new BasicEmoji("\ud83d\udd07"),
                new BasicEmoji("\ud83d\udd09"),
                new BasicEmoji("\ud83d\udd0a"),
                new BasicEmoji("\ud83d\udd14"),
                new BasicEmoji("\ud83d\udd15"),
                new BasicEmoji("\ud83d\udce3"),
                new BasicEmoji("\ud83d\udce2"),
                new BasicEmoji("\ud83d\udcac"),
                new BasicEmoji("\ud83d\udcad"),
                new BasicEmoji("\ud83d\uddef\ufe0f"),
                new BasicEmoji("\u2660\ufe0f"),
                new BasicEmoji("\u2663\ufe0f"),
                new BasicEmoji("\u2665\ufe0f"),
                new BasicEmoji("\u2666\ufe0f"),
                new BasicEmoji("\ud83c\udccf"),
                new BasicEmoji("\ud83c\udfb4"),
                new BasicEmoji("\ud83c\udc04"),
                new BasicEmoji("\ud83d\udd50"),
                new BasicEmoji("\ud83d\udd51"),
                new BasicEmoji("\ud83d\udd52"),
                new BasicEmoji("\ud83d\udd53"),
                new BasicEmoji("\ud83d\udd54"),
                new BasicEmoji("\ud83d\udd55")
              },
            0,
            symbols,
            243,
            27
    );
    // Tail of 18 at 270 fills 270 to 287, the last of 288. Raising this count without enlarging
    // symbols throws IndexOutOfBoundsException.
    System.arraycopy(
            new Emoji[]{
              new BasicEmoji("\ud83d\udd56"),
              new BasicEmoji("\ud83d\udd57"),
              new BasicEmoji("\ud83d\udd58"),
              new BasicEmoji("\ud83d\udd59"),
              new BasicEmoji("\ud83d\udd5a"),
              new BasicEmoji("\ud83d\udd5b"),
              new BasicEmoji("\ud83d\udd5c"),
              new BasicEmoji("\ud83d\udd5d"),
              new BasicEmoji("\ud83d\udd5e"),
              new BasicEmoji("\ud83d\udd5f"),
              new BasicEmoji("\ud83d\udd60"),
              new BasicEmoji("\ud83d\udd61"),
              new BasicEmoji("\ud83d\udd62"),
              new BasicEmoji("\ud83d\udd63"),
              new BasicEmoji("\ud83d\udd64"),
              new BasicEmoji("\ud83d\udd65"),
              new BasicEmoji("\ud83d\udd66"),
              new BasicEmoji("\ud83d\udd67")
            },
            0,
            symbols,
            270,
            18
    );
    // View over the local symbols array, 288 elements long.
    List symbolItems = Collections.unmodifiableList(Arrays.asList(symbols));
    // Slot 7 receives symbols.
    metadataSets[7] = new EmojiSet.Metadata(symbolsCategory, symbolItems);
    // Flags are built like symbols: direct writes first, then copies.
    EmojiCategory flagsCategory = EmojiCategory.FLAGS;
    // 259 = 27 direct + 8 copies of 27 (216) + a tail of 16: direct writes to 0 to 26, copies at
    // offsets 27 to 216, and the tail at 243.
    Emoji[] flags = new Emoji[259];
    // One reused local. Each new BasicEmoji replaces the reference held in flag, but the array
    // slot assigned from it keeps the earlier object, so the first 27 slots hold 27 separate
    // objects.
    BasicEmoji flag;
    // Each pair of lines creates an entry and stores it. The index in the second line must follow
    // on from the previous pair's index.
    flag = new BasicEmoji("\ud83c\udff3\ufe0f");
    flags[0] = flag;
    flag = new BasicEmoji("\ud83c\udff4");
    flags[1] = flag;
    flag = new BasicEmoji("\ud83c\udff4\u200d\u2620\ufe0f");
    flags[2] = flag;
    flag = new BasicEmoji("\ud83c\udfc1");
    flags[3] = flag;
    flag = new BasicEmoji("\ud83d\udea9");
    flags[4] = flag;
    flag = new BasicEmoji("\ud83c\udff3\ufe0f\u200d\ud83c\udf08");
    flags[5] = flag;
    flag = new BasicEmoji("\ud83c\udff3\ufe0f\u200d\u26a7\ufe0f");
    flags[6] = flag;
    flag = new BasicEmoji("\ud83c\uddfa\ud83c\uddf3");
    flags[7] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddeb");
    flags[8] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddfd");
    flags[9] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddf1");
    flags[10] = flag;
    flag = new BasicEmoji("\ud83c\udde9\ud83c\uddff");
    flags[11] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddf8");
    flags[12] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\udde9");
    flags[13] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddf4");
    flags[14] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddee");
    flags[15] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddf6");
    flags[16] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddec");
    flags[17] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddf7");
    flags[18] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddf2");
    flags[19] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddfc");
    flags[20] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddfa");
    flags[21] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddf9");
    flags[22] = flag;
    flag = new BasicEmoji("\ud83c\udde6\ud83c\uddff");
    flags[23] = flag;
    flag = new BasicEmoji("\ud83c\udde7\ud83c\uddf8");
    flags[24] = flag;
    flag = new BasicEmoji("\ud83c\udde7\ud83c\udded");
    flags[25] = flag;
    flag = new BasicEmoji("\ud83c\udde7\ud83c\udde9");
    // flags[26] ends the direct run, so the first copy below starts at 27.
    flags[26] = flag;
    // Offset 27, slots 27 to 53.
    System.arraycopy(
            new Emoji[]{
              new BasicEmoji("\ud83c\udde7\ud83c\udde7"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddfe"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddea"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddff"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddef"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddf2"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddf9"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddf4"),
              new BasicEmoji("\ud83c\udde7\ud83c\udde6"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddfc"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddf7"),
              new BasicEmoji("\ud83c\uddee\ud83c\uddf4"),
              new BasicEmoji("\ud83c\uddfb\ud83c\uddec"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddf3"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddec"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddeb"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddee"),
              new BasicEmoji("\ud83c\uddf0\ud83c\udded"),
              new BasicEmoji("\ud83c\udde8\ud83c\uddf2"),
              new BasicEmoji("\ud83c\udde8\ud83c\udde6"),
              new BasicEmoji("\ud83c\uddee\ud83c\udde8"),
              new BasicEmoji("\ud83c\udde8\ud83c\uddfb"),
              new BasicEmoji("\ud83c\udde7\ud83c\uddf6"),
              new BasicEmoji("\ud83c\uddf0\ud83c\uddfe"),
              new BasicEmoji("\ud83c\udde8\ud83c\uddeb"),
              new BasicEmoji("\ud83c\uddf9\ud83c\udde9"),
              new BasicEmoji("\ud83c\udde8\ud83c\uddf1")
            },
            0,
            flags,
            27,
            27
    );
    // Offset 54, slots 54 to 80.
    System.arraycopy(

              new Emoji[]{
                new BasicEmoji("\ud83c\udde8\ud83c\uddf3"),
                new BasicEmoji("\ud83c\udde8\ud83c\uddfd"),
                new BasicEmoji("\ud83c\udde8\ud83c\udde8"),
                new BasicEmoji("\ud83c\udde8\ud83c\uddf4"),
                new BasicEmoji("\ud83c\uddf0\ud83c\uddf2"),
                new BasicEmoji("\ud83c\udde8\ud83c\uddec"),
                new BasicEmoji("\ud83c\udde8\ud83c\udde9"),
                new BasicEmoji("\ud83c\udde8\ud83c\uddf0"),
                new BasicEmoji("\ud83c\udde8\ud83c\uddf7"),
                new BasicEmoji("\ud83c\udde8\ud83c\uddee"),
                new BasicEmoji("\ud83c\udded\ud83c\uddf7"),
                new BasicEmoji("\ud83c\udde8\ud83c\uddfa"),
                new BasicEmoji("\ud83c\udde8\ud83c\uddfc"),
                new BasicEmoji("\ud83c\udde8\ud83c\uddfe"),
                new BasicEmoji("\ud83c\udde8\ud83c\uddff"),
                new BasicEmoji("\ud83c\udde9\ud83c\uddf0"),
                new BasicEmoji("\ud83c\udde9\ud83c\uddef"),
                new BasicEmoji("\ud83c\udde9\ud83c\uddf2"),
                new BasicEmoji("\ud83c\udde9\ud83c\uddf4"),
                new BasicEmoji("\ud83c\uddea\ud83c\udde8"),
                new BasicEmoji("\ud83c\uddea\ud83c\uddec"),
                new BasicEmoji("\ud83c\uddf8\ud83c\uddfb"),
                new BasicEmoji("\ud83c\uddec\ud83c\uddf6"),
                new BasicEmoji("\ud83c\uddea\ud83c\uddf7"),
                new BasicEmoji("\ud83c\uddea\ud83c\uddea"),
                new BasicEmoji("\ud83c\uddf8\ud83c\uddff"),
                new BasicEmoji("\ud83c\uddea\ud83c\uddf9")
              },
            0,
            flags,
            54,
            27
    );
    // Offset 81, slots 81 to 107.
    System.arraycopy(

                    new Emoji[]{
                    new BasicEmoji("\ud83c\uddea\ud83c\uddfa"),
                    new BasicEmoji("\ud83c\uddeb\ud83c\uddf0"),
                    new BasicEmoji("\ud83c\uddeb\ud83c\uddf4"),
                    new BasicEmoji("\ud83c\uddeb\ud83c\uddef"),
                    new BasicEmoji("\ud83c\uddeb\ud83c\uddee"),
                    new BasicEmoji("\ud83c\uddeb\ud83c\uddf7"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddeb"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\uddeb"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\uddeb"),
                    new BasicEmoji("\ud83c\uddec\ud83c\udde6"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddf2"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddea"),
                    new BasicEmoji("\ud83c\udde9\ud83c\uddea"),
                    new BasicEmoji("\ud83c\uddec\ud83c\udded"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddee"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddf7"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddf1"),
                    new BasicEmoji("\ud83c\uddec\ud83c\udde9"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddf5"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddfa"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddf9"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddec"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddf3"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddfc"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddfe"),
                    new BasicEmoji("\ud83c\udded\ud83c\uddf9"),
                    new BasicEmoji("\ud83c\udded\ud83c\uddf3")
                },
            0,
            flags,
            81,
            27
    );
    // Offset 108, slots 108 to 134. One entry here is a single escape pair and takes one slot like
    // the rest.
    System.arraycopy(
                    new Emoji[]{
                    new BasicEmoji("\ud83c\udded\ud83c\uddf0"),
                    new BasicEmoji("\ud83c\udded\ud83c\uddfa"),
                    new BasicEmoji("\ud83c\uddee\ud83c\uddf8"),
                    new BasicEmoji("\ud83c\uddee\ud83c\uddf3"),
                    new BasicEmoji("\ud83c\uddee\ud83c\udde9"),
                    new BasicEmoji("\ud83c\uddee\ud83c\uddf7"),
                    new BasicEmoji("\ud83c\uddee\ud83c\uddf6"),
                    new BasicEmoji("\ud83c\uddee\ud83c\uddea"),
                    new BasicEmoji("\ud83c\uddee\ud83c\uddf2"),
                    new BasicEmoji("\ud83c\uddee\ud83c\uddf1"),
                    new BasicEmoji("\ud83c\uddee\ud83c\uddf9"),
                    new BasicEmoji("\ud83c\uddef\ud83c\uddf2"),
                    new BasicEmoji("\ud83c\uddef\ud83c\uddf5"),
                    new BasicEmoji("\ud83c\udf8c"),
                    new BasicEmoji("\ud83c\uddef\ud83c\uddea"),
                    new BasicEmoji("\ud83c\uddef\ud83c\uddf4"),
                    new BasicEmoji("\ud83c\uddf0\ud83c\uddff"),
                    new BasicEmoji("\ud83c\uddf0\ud83c\uddea"),
                    new BasicEmoji("\ud83c\uddf0\ud83c\uddee"),
                    new BasicEmoji("\ud83c\uddfd\ud83c\uddf0"),
                    new BasicEmoji("\ud83c\uddf0\ud83c\uddfc"),
                    new BasicEmoji("\ud83c\uddf0\ud83c\uddec"),
                    new BasicEmoji("\ud83c\uddf1\ud83c\udde6"),
                    new BasicEmoji("\ud83c\uddf1\ud83c\uddfb"),
                    new BasicEmoji("\ud83c\uddf1\ud83c\udde7"),
                    new BasicEmoji("\ud83c\uddf1\ud83c\uddf8"),
                    new BasicEmoji("\ud83c\uddf1\ud83c\uddf7")
                },
            0,
            flags,
            108,
            27
    );

    // Offset 135, slots 135 to 161.
    System.arraycopy(
                    new Emoji[]{
                    new BasicEmoji("\ud83c\uddf1\ud83c\uddfe"),
                    new BasicEmoji("\ud83c\uddf1\ud83c\uddee"),
                    new BasicEmoji("\ud83c\uddf1\ud83c\uddf9"),
                    new BasicEmoji("\ud83c\uddf1\ud83c\uddfa"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddf4"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddec"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddfc"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddfe"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddfb"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddf1"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddf9"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\udded"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddf6"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddf7"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddfa"),
                    new BasicEmoji("\ud83c\uddfe\ud83c\uddf9"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddfd"),
                    new BasicEmoji("\ud83c\uddeb\ud83c\uddf2"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\udde9"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\udde8"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddf3"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddea"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddf8"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\udde6"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddff"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddf2"),
                    new BasicEmoji("\ud83c\uddf3\ud83c\udde6")
                },
            0,
            flags,
            135,
            27
    );
    // Offset 162, slots 162 to 188.
    System.arraycopy(
                    new Emoji[]{
                    new BasicEmoji("\ud83c\uddf3\ud83c\uddf7"),
                    new BasicEmoji("\ud83c\uddf3\ud83c\uddf5"),
                    new BasicEmoji("\ud83c\uddf3\ud83c\uddf1"),
                    new BasicEmoji("\ud83c\uddf3\ud83c\udde8"),
                    new BasicEmoji("\ud83c\uddf3\ud83c\uddff"),
                    new BasicEmoji("\ud83c\uddf3\ud83c\uddee"),
                    new BasicEmoji("\ud83c\uddf3\ud83c\uddea"),
                    new BasicEmoji("\ud83c\uddf3\ud83c\uddec"),
                    new BasicEmoji("\ud83c\uddf3\ud83c\uddfa"),
                    new BasicEmoji("\ud83c\uddf3\ud83c\uddeb"),
                    new BasicEmoji("\ud83c\uddf0\ud83c\uddf5"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddf0"),
                    new BasicEmoji("\ud83c\uddf2\ud83c\uddf5"),
                    new BasicEmoji("\ud83c\uddf3\ud83c\uddf4"),
                    new BasicEmoji("\ud83c\uddf4\ud83c\uddf2"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\uddf0"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\uddfc"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\uddf8"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\udde6"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\uddec"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\uddfe"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\uddea"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\udded"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\uddf3"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\uddf1"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\uddf9"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\uddf7")
                },
            0,
            flags,
            162,
            27
    );
    // Offset 189, slots 189 to 215.
    System.arraycopy(
                    new Emoji[]{
                    new BasicEmoji("\ud83c\uddf6\ud83c\udde6"),
                    new BasicEmoji("\ud83c\uddf7\ud83c\uddea"),
                    new BasicEmoji("\ud83c\uddf7\ud83c\uddf4"),
                    new BasicEmoji("\ud83c\uddf7\ud83c\uddfa"),
                    new BasicEmoji("\ud83c\uddf7\ud83c\uddfc"),
                    new BasicEmoji("\ud83c\uddfc\ud83c\uddf8"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\uddf2"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\uddf9"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\udde6"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\uddf3"),
                    new BasicEmoji("\ud83c\uddf7\ud83c\uddf8"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\udde8"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\uddf1"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\uddec"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\uddfd"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\uddf0"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\uddee"),
                    new BasicEmoji("\ud83c\uddec\ud83c\uddf8"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\udde7"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\uddf4"),
                    new BasicEmoji("\ud83c\uddff\ud83c\udde6"),
                    new BasicEmoji("\ud83c\uddf0\ud83c\uddf7"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\uddf8"),
                    new BasicEmoji("\ud83c\uddea\ud83c\uddf8"),
                    new BasicEmoji("\ud83c\uddf1\ud83c\uddf0"),
                    new BasicEmoji("\ud83c\udde7\ud83c\uddf1"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\udded")
                },
            0,
            flags,
            189,
            27
    );
    // Offset 216, slots 216 to 242, leaving 16.
    System.arraycopy(
                    new Emoji[]{
                    new BasicEmoji("\ud83c\uddf0\ud83c\uddf3"),
                    new BasicEmoji("\ud83c\uddf1\ud83c\udde8"),
                    new BasicEmoji("\ud83c\uddf5\ud83c\uddf2"),
                    new BasicEmoji("\ud83c\uddfb\ud83c\udde8"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\udde9"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\uddf7"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\uddea"),
                    new BasicEmoji("\ud83c\udde8\ud83c\udded"),
                    new BasicEmoji("\ud83c\uddf8\ud83c\uddfe"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\uddfc"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\uddef"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\uddff"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\udded"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\uddf1"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\uddec"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\uddf0"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\uddf4"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\uddf9"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\uddf3"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\uddf7"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\uddf2"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\udde8"),
                    new BasicEmoji("\ud83c\uddf9\ud83c\uddfb"),
                    new BasicEmoji("\ud83c\uddfb\ud83c\uddee"),
                    new BasicEmoji("\ud83c\uddfa\ud83c\uddec"),
                    new BasicEmoji("\ud83c\uddfa\ud83c\udde6"),
                    new BasicEmoji("\ud83c\udde6\ud83c\uddea")
                },
            0,
            flags,
            216,
            27
    );
    // Tail of 16 at 243 fills 243 to 258, the last of 259. The three long strings in it count once
    // each.
    System.arraycopy(
                    new Emoji[]{
                    new BasicEmoji("\ud83c\uddec\ud83c\udde7"),
                    new BasicEmoji("\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc65\udb40\udc6e\udb40\udc67\udb40\udc7f"),
                    new BasicEmoji("\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc73\udb40\udc63\udb40\udc74\udb40\udc7f"),
                    new BasicEmoji("\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc77\udb40\udc6c\udb40\udc73\udb40\udc7f"),
                    new BasicEmoji("\ud83c\uddfa\ud83c\uddf8"),
                    new BasicEmoji("\ud83c\uddfa\ud83c\uddfe"),
                    new BasicEmoji("\ud83c\uddfa\ud83c\uddff"),
                    new BasicEmoji("\ud83c\uddfb\ud83c\uddfa"),
                    new BasicEmoji("\ud83c\uddfb\ud83c\udde6"),
                    new BasicEmoji("\ud83c\uddfb\ud83c\uddea"),
                    new BasicEmoji("\ud83c\uddfb\ud83c\uddf3"),
                    new BasicEmoji("\ud83c\uddfc\ud83c\uddeb"),
                    new BasicEmoji("\ud83c\uddea\ud83c\udded"),
                    new BasicEmoji("\ud83c\uddfe\ud83c\uddea"),
                    new BasicEmoji("\ud83c\uddff\ud83c\uddf2"),
                    new BasicEmoji("\ud83c\uddff\ud83c\uddfc")
                },
            0,
            flags,
            243,
            16
    );
    // View over flags, 259 elements long.
    List flagItems = Collections.unmodifiableList(Arrays.asList(flags));
    // Slot 8 completes the slots this chain writes, 1 to 8.
    metadataSets[8] = new EmojiSet.Metadata(flagsCategory, flagItems);
    // Returns a view over the whole metadataSets array, including slot 0 and any slots past 8. No
    // method here writes those, so they appear as the caller left them.
    return Collections.unmodifiableList(Arrays.asList(metadataSets));
  }
  /**
   * Emoticon results for toEmoji. Each constant is returned as it is, so changing one value
   * changes the result of every case that returns it.
   */
  private static final String ANGRY = "\uD83D\uDE20";
  private static final String BLUSH = "\uD83D\uDE0A";
  private static final String CONFUSED = "\uD83D\uDE15";
  private static final String COOL = "\uD83D\uDE0E";
  private static final String CRY = "\uD83D\uDE22";
  /**
   * Returned only for "=D"; the colon forms ":D" and ":-D" return GRIN.
   */
  private static final String D = "\uD83D\uDE03";
  private static final String EXPRESSIONLESS = "\uD83D\uDE11";
  private static final String FLUSHED = "\uD83D\uDE33";
  private static final String FROWN = "\uD83D\uDE1E";
  /**
   * Returned for ":D" and ":-D".
   */
  private static final String GRIN = "\uD83D\uDE00";
  /**
   * Returned for "<3" and its HTML-escaped form.
   */
  private static final String HEART = "\u2764";
  private static final String KISS = "\uD83D\uDE18";
  private static final String KISSING = "\uD83D\uDE17";
  /**
   * Returned for "(Y)", "(y)" and ":like:"; THUMB is a separate constant reached only through
   * ":+1:".
   */
  private static final String LIKE = "\uDB80\uDC00";
  private static final String NEUTRAL = "\uD83D\uDE10";
  private static final String O = "\uD83D\uDE2E";
  private static final String P = "\uD83D\uDE1B";
  private static final String SMILEY = "\uD83D\uDE42";
  private static final String SOB = "\uD83D\uDE2D";
  private static final String SWEAT = "\uD83D\uDE13";
  /**
   * Reached only through ":+1:".
   */
  private static final String THUMB = "\uD83D\uDC4D";
  private static final String WINK = "\uD83D\uDE09";
  private static final String WINKINGTEETH = "\uD83D\uDE1C";

  /**
   * Each constant in this group is returned by exactly one case: ":dog:", the duck face, ":poop:"
   * and ":trans:".
   */
  private static final String DOG = "\uD83D\uDC36";
  private static final String DUCK = "\uD83D\uDC27";
  private static final String POO = "\uD83D\uDCA9";
  private static final String TRANS = "\uD83C\uDFF3\uFE0F\u200D\u26A7";
  
  /**
   * Maps one whole emoticon token to a fixed emoji string and returns null for anything else, so
   * callers must check for null before substituting. Matching is exact: case, spaces and extra
   * punctuation all count, so ":D " with a trailing space falls to the default. A null word throws
   * NullPointerException, as any switch on a String does. Example: "8-)" and "8)" both return
   * COOL.
   */
  public String toEmoji(final String word) {
    // Each group of case labels falls through to one return. Java rejects duplicate constants in a
    // switch, so each token has exactly one result.
    switch (word) {
    // Both mirrored forms of the equals-sign smile, plus two caret faces, map to BLUSH.
    case "(=":
    case "=)":
    case "^_^":
    case "^~^":
      return BLUSH;

    // Only "=D" maps to D; the colon forms are handled in the next group.
    case "=D":
      return D;

    // GRIN, with or without the hyphen.
    case ":D":
    case ":-D":
      return GRIN;

    // Both letter cases of (Y) and the word :like: give LIKE, not THUMB.
    case "(Y)":
    case "(y)":
    case ":like:":
      return LIKE;

    // Six tongue forms with a colon or equals sign, each with upper or lower p, give P.
    case ":-P":
    case ":-p":
    case ":P":
    case ":p":
    case "=P":
    case "=p":
      return P;

    // The same tongue forms with a semicolon give WINKINGTEETH instead of P, so the first char
    // decides between the two.
    case ";-P":
    case ";-p":
    case ";P":
    case ";p":
      return WINKINGTEETH;

    // Open-mouth forms in both O cases, with and without a hyphen. A leading > gives ANGRY
    // instead, because the whole string must match.
    case ":-O":
    case ":-o":
    case ":O":
    case ":o":
      return O;

    // SMILEY covers the colon smiles, including the reversed "(:"; ":]" goes here while ":[" goes
    // to FROWN.
    case ":)":
    case ":-)":
    case ":]":
    case "(:":
      return SMILEY;

    // Semicolon smiles, with or without a hyphen, give WINK.
    case ";)":
    case ";-)":
      return WINK;

    // The digit 8 and capital B are both accepted; lowercase b is not listed and falls to the
    // default.
    case "8)":
    case "B)":
    case "8-)":
    case "B-)":
      return COOL;

    // NEUTRAL, with or without a hyphen.
    case ":-|":
    case ":|":
      return NEUTRAL;

    // A colon before the asterisk gives KISSING; the semicolon forms below give KISS.
    case ":*":
    case ":-*":
      return KISSING;

    // The same forms as above with a semicolon, giving KISS.
    case ";*":
    case ";-*":
      return KISS;

    case ":\'(":
    case ":\u2019(":
      return CRY;

    // Backslash forms are written as a doubled backslash in source, so "=\\" matches the two-char
    // text = followed by one backslash. Equals and colon forms, with slash or backslash, give
    // CONFUSED.
    case "=\\":
    case "=/":
    case ":/":
    case ":\\":
    case ":-/":
    case ":-\\":
      return CONFUSED;

    // FROWN covers the colon and equals frowns and the mirrored ")=".
    case ":-(":
    case ":(":
    case ":[":
    case "=(":
    case ")=":
      return FROWN;

      // Every ANGRY form starts with >: and then a frown or an open mouth. Without the > the same
      // text would land in FROWN or O.
      case ">:(":
      case ">:-(":
      case ">:O":
      case ">:o":
      case ">:-O":
      case ">:-o":
        return ANGRY;

    // SOB forms use capital T eyes with four different middle chars.
    case "T_T":
    case "T-T":
    case "ToT":
    case "T.T":
      return SOB;

    // Returns a literal rather than a constant, for both letter cases of (n).
    case "(n)":
    case "(N)":
      return "\uD83D\uDC4E"; // Thumbs down

    // Capital O, lowercase o and the digit 0 as eyes all give FLUSHED.
    case "0_0":
    case "O_O":
    case "o_o":
      return FLUSHED;

    // Halo forms accept a capital O or the digit 0, with or without a hyphen, and return a
    // literal.
    case "O:)":
    case "0:)":
    case "0:-)":
    case "O:-)":
      return "\uD83D\uDE07"; // Smiling face with halo

    // Forms with a leading 3, with or without a hyphen, return a literal.
    case "3:)":
    case "3:-)":
      return "\uD83D\uDE08"; // Smiling face with horns

    // Only the bare form; a leading apostrophe turns the same text into SWEAT below.
    case "-_-":
      return EXPRESSIONLESS;

    // The "&lt;3" label matches input in which < arrived HTML-escaped.
    case "&lt;3":
    case "<3":
      return HEART;

    // Returns a literal for "-3-".
    case "-3-":
      return "\uD83D\uDE1A"; // Kissing face

    case "\'-_-":
    case "\u2019-_-":
      return SWEAT;

    // The dot and underscore forms both return the same literal.
    case ">.<":
    case ">_<":
      return "\uD83D\uDE23"; // Persevering face

    // Returns TRANS only for the exact colon word.
    case ":trans:":
      return TRANS;

    // THUMB's only case.
    case ":+1:":
      return THUMB;

    // DOG's only case.
    case ":dog:":
      return DOG;

    // The label is the four chars <, (, a double quote and ), with the quote escaped as \" in
    // source.
    case "<(\")":
      return DUCK;

    // POO's only case.
    case ":poop:":
      return POO;

    // Anything not matched returns null rather than the input word, so a caller that substitutes
    // the result must keep the original text when it gets null.
    default:
      return null;
    }
  }

  public EmojiSets(int i, int j) {}
}
