package app.core;

import com.facebook.ui.emoji.model.Emoji;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state. All the work is in the static builder, so neither constructor has anything to
 * set up.
 */
public final class EmojiSets {
    public EmojiSets() {}

    /**
     * The int argument is never read. This constructor behaves exactly like the no-argument one.
     */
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
        // 219 are not touched here, so they reach appendCategory as the caller left them.
        // pendingEntry is stored through an Object[] reference. If the array's runtime type is
        // Emoji[] and the value is not an Emoji, this store throws ArrayStoreException.
        pendingEmojis[219] = pendingEntry;
        // Six fixed entries follow the caller's entry in slots 220 to 225. Their order here is
        // their order in the appended array.
        pendingEmojis[220] = CommonUtil.newBasicEmoji("\ud83d\udd0d");
        pendingEmojis[221] = CommonUtil.newBasicEmoji("\ud83d\udd0e");
        pendingEmojis[222] = CommonUtil.newBasicEmoji("\ud83d\udd0f");
        pendingEmojis[223] = CommonUtil.newBasicEmoji("\ud83d\udd10");
        pendingEmojis[224] = CommonUtil.newBasicEmoji("\ud83d\udd12");
        pendingEmojis[225] = CommonUtil.newBasicEmoji("\ud83d\udd13");
        // The pending category is appended before the symbols and flags arrays are built, using
        // index 6. The symbols and flags calls use 7 and 8. The same sections array is passed to
        // all three calls, and it is the array the returned list is built from.
        BooleanUtils.appendCategory(pendingCategory, pendingEmojis, sections, 6);

        /* ── SYMBOLS ── */
        EmojiCategory symbolsCategory = EmojiCategory.SYMBOLS;
        // The size must equal the sum of every copy length below: 11 × 27 + 5 = 302. If it is
        // smaller, an arraycopy near the end throws IndexOutOfBoundsException. If it is larger,
        // the trailing slots stay null and are passed to appendCategory as they are.
        Emoji[] symbols = new Emoji[302];
        // Each arraycopy copies exactly the count in its last argument from a temporary array,
        // which is dropped afterwards. If a literal holds fewer entries than that count, the call
        // throws IndexOutOfBoundsException. If it holds more, the extra entries are left out
        // without any error. Destination offsets step by 27, so changing one chunk's length means
        // moving every later offset.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83e\ude77"), CommonUtil.newBasicEmoji("\u2764\ufe0f"), CommonUtil.newBasicEmoji("\ud83e\udde1"),
                CommonUtil.newBasicEmoji("\ud83d\udc9b"), CommonUtil.newBasicEmoji("\ud83d\udc9a"), CommonUtil.newBasicEmoji("\ud83e\ude75"), CommonUtil.newBasicEmoji("\ud83d\udc99"),
                CommonUtil.newBasicEmoji("\ud83d\udc9c"), CommonUtil.newBasicEmoji("\ud83d\udda4"), CommonUtil.newBasicEmoji("\ud83e\ude76"), CommonUtil.newBasicEmoji("\ud83e\udd0d"),
                CommonUtil.newBasicEmoji("\ud83e\udd0e"), CommonUtil.newBasicEmoji("\ud83d\udc94"), CommonUtil.newBasicEmoji("\u2764\ufe0f\u200d\ud83d\udd25"),
                CommonUtil.newBasicEmoji("\u2764\ufe0f\u200d\ud83e\ude79"), CommonUtil.newBasicEmoji("\u2763\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udc95"),
                CommonUtil.newBasicEmoji("\ud83d\udc9e"), CommonUtil.newBasicEmoji("\ud83d\udc93"), CommonUtil.newBasicEmoji("\ud83d\udc97"), CommonUtil.newBasicEmoji("\ud83d\udc96"),
                CommonUtil.newBasicEmoji("\ud83d\udc98"), CommonUtil.newBasicEmoji("\ud83d\udc9d"), CommonUtil.newBasicEmoji("\ud83d\udc9f"), CommonUtil.newBasicEmoji("\u262e\ufe0f"),
                CommonUtil.newBasicEmoji("\u271d\ufe0f"), CommonUtil.newBasicEmoji("\u262a\ufe0f")}, 0, symbols, 0, 27);
        // Fills slots 27 to 53. Each later chunk starts 27 slots after the one before it.
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83d\udd49\ufe0f"), CommonUtil.newBasicEmoji("\u2638\ufe0f"), CommonUtil.newBasicEmoji("\ud83e\udeaf"),
                CommonUtil.newBasicEmoji("\u2721\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udd2f"), CommonUtil.newBasicEmoji("\ud83d\udd4e"), CommonUtil.newBasicEmoji("\u262f\ufe0f"),
                CommonUtil.newBasicEmoji("\u2626\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\uded0"), CommonUtil.newBasicEmoji("\u26ce"), CommonUtil.newBasicEmoji("\u2648"),
                CommonUtil.newBasicEmoji("\u2649"), CommonUtil.newBasicEmoji("\u264a"), CommonUtil.newBasicEmoji("\u264b"), CommonUtil.newBasicEmoji("\u264c"), CommonUtil.newBasicEmoji("\u264d"),
                CommonUtil.newBasicEmoji("\u264e"), CommonUtil.newBasicEmoji("\u264f"), CommonUtil.newBasicEmoji("\u2650"), CommonUtil.newBasicEmoji("\u2651"), CommonUtil.newBasicEmoji("\u2652"),
                CommonUtil.newBasicEmoji("\u2653"), CommonUtil.newBasicEmoji("\ud83c\udd94"), CommonUtil.newBasicEmoji("\u269b\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\ude51"),
                CommonUtil.newBasicEmoji("\u2622\ufe0f"), CommonUtil.newBasicEmoji("\u2623\ufe0f")}, 0, symbols, 27, 27);
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83d\udcf4"), CommonUtil.newBasicEmoji("\ud83d\udcf3"), CommonUtil.newBasicEmoji("\ud83c\ude36"),
                CommonUtil.newBasicEmoji("\ud83c\ude1a"), CommonUtil.newBasicEmoji("\ud83c\ude38"), CommonUtil.newBasicEmoji("\ud83c\ude3a"),
                CommonUtil.newBasicEmoji("\ud83c\ude37\ufe0f"), CommonUtil.newBasicEmoji("\u2734\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\udd9a"),
                CommonUtil.newBasicEmoji("\ud83d\udcae"), CommonUtil.newBasicEmoji("\ud83c\ude50"), CommonUtil.newBasicEmoji("\u3299\ufe0f"), CommonUtil.newBasicEmoji("\u3297\ufe0f"),
                CommonUtil.newBasicEmoji("\ud83c\ude34"), CommonUtil.newBasicEmoji("\ud83c\ude35"), CommonUtil.newBasicEmoji("\ud83c\ude39"), CommonUtil.newBasicEmoji("\ud83c\ude32"),
                CommonUtil.newBasicEmoji("\ud83c\udd70\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\udd71\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\udd8e"),
                CommonUtil.newBasicEmoji("\ud83c\udd91"), CommonUtil.newBasicEmoji("\ud83c\udd7e\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\udd98"), CommonUtil.newBasicEmoji("\u274c"),
                CommonUtil.newBasicEmoji("\u2b55"), CommonUtil.newBasicEmoji("\ud83d\uded1"), CommonUtil.newBasicEmoji("\u26d4")}, 0, symbols, 54, 27);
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
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("7\ufe0f\u20e3"), CommonUtil.newBasicEmoji("8\ufe0f\u20e3"), CommonUtil.newBasicEmoji("9\ufe0f\u20e3"),
                CommonUtil.newBasicEmoji("\ud83d\udd1f"), CommonUtil.newBasicEmoji("\ud83d\udd22"), CommonUtil.newBasicEmoji("#\ufe0f\u20e3"),
                CommonUtil.newBasicEmoji("*\ufe0f\u20e3"), CommonUtil.newBasicEmoji("\u23cf\ufe0f"), CommonUtil.newBasicEmoji("\u25b6\ufe0f"), CommonUtil.newBasicEmoji("\u23f8\ufe0f"),
                CommonUtil.newBasicEmoji("\u23ef\ufe0f"), CommonUtil.newBasicEmoji("\u23f9\ufe0f"), CommonUtil.newBasicEmoji("\u23fa\ufe0f"), CommonUtil.newBasicEmoji("\u23ed\ufe0f"),
                CommonUtil.newBasicEmoji("\u23ee\ufe0f"), CommonUtil.newBasicEmoji("\u23e9"), CommonUtil.newBasicEmoji("\u23ea"), CommonUtil.newBasicEmoji("\u23eb"),
                CommonUtil.newBasicEmoji("\u23ec"), CommonUtil.newBasicEmoji("\u25c0\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udd3c"), CommonUtil.newBasicEmoji("\ud83d\udd3d"),
                CommonUtil.newBasicEmoji("\u27a1\ufe0f"), CommonUtil.newBasicEmoji("\u2b05\ufe0f"), CommonUtil.newBasicEmoji("\u2b06\ufe0f"), CommonUtil.newBasicEmoji("\u2b07\ufe0f"),
                CommonUtil.newBasicEmoji("\u2197\ufe0f")}, 0, symbols, 162, 27);
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\u2198\ufe0f"), CommonUtil.newBasicEmoji("\u2199\ufe0f"), CommonUtil.newBasicEmoji("\u2196\ufe0f"),
                CommonUtil.newBasicEmoji("\u2195\ufe0f"), CommonUtil.newBasicEmoji("\u2194\ufe0f"), CommonUtil.newBasicEmoji("\u21aa\ufe0f"), CommonUtil.newBasicEmoji("\u21a9\ufe0f"),
                CommonUtil.newBasicEmoji("\u2934\ufe0f"), CommonUtil.newBasicEmoji("\u2935\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udd00"), CommonUtil.newBasicEmoji("\ud83d\udd01"),
                CommonUtil.newBasicEmoji("\ud83d\udd02"), CommonUtil.newBasicEmoji("\ud83d\udd04"), CommonUtil.newBasicEmoji("\ud83d\udd03"), CommonUtil.newBasicEmoji("\ud83c\udfb5"),
                CommonUtil.newBasicEmoji("\ud83c\udfb6"), CommonUtil.newBasicEmoji("\u2795"), CommonUtil.newBasicEmoji("\u2796"), CommonUtil.newBasicEmoji("\u2797"),
                CommonUtil.newBasicEmoji("\u2716\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udff0"), CommonUtil.newBasicEmoji("\u267e\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udcb2"),
                CommonUtil.newBasicEmoji("\ud83d\udcb1"), CommonUtil.newBasicEmoji("\u2122\ufe0f"), CommonUtil.newBasicEmoji("\u00a9\ufe0f"), CommonUtil.newBasicEmoji("\u00ae\ufe0f")},
                0, symbols, 189, 27);
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83d\udc41\ufe0f\u200d\ud83d\udde8\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udd1a"),
                CommonUtil.newBasicEmoji("\ud83d\udd19"), CommonUtil.newBasicEmoji("\ud83d\udd1b"), CommonUtil.newBasicEmoji("\ud83d\udd1d"), CommonUtil.newBasicEmoji("\ud83d\udd1c"),
                CommonUtil.newBasicEmoji("\u3030\ufe0f"), CommonUtil.newBasicEmoji("\u27b0"), CommonUtil.newBasicEmoji("\u27bf"), CommonUtil.newBasicEmoji("\u2714\ufe0f"),
                CommonUtil.newBasicEmoji("\u2611\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udd18"), CommonUtil.newBasicEmoji("\ud83d\udd34"), CommonUtil.newBasicEmoji("\ud83d\udfe0"),
                CommonUtil.newBasicEmoji("\ud83d\udfe1"), CommonUtil.newBasicEmoji("\ud83d\udfe2"), CommonUtil.newBasicEmoji("\ud83d\udd35"), CommonUtil.newBasicEmoji("\ud83d\udfe3"),
                CommonUtil.newBasicEmoji("\u26ab"), CommonUtil.newBasicEmoji("\u26aa"), CommonUtil.newBasicEmoji("\ud83d\udfe4"), CommonUtil.newBasicEmoji("\ud83d\udd3a"),
                CommonUtil.newBasicEmoji("\ud83d\udd3b"), CommonUtil.newBasicEmoji("\ud83d\udd38"), CommonUtil.newBasicEmoji("\ud83d\udd39"), CommonUtil.newBasicEmoji("\ud83d\udd36"),
                CommonUtil.newBasicEmoji("\ud83d\udd37")}, 0, symbols, 216, 27);
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83d\udd33"), CommonUtil.newBasicEmoji("\ud83d\udd32"), CommonUtil.newBasicEmoji("\u25aa\ufe0f"),
                CommonUtil.newBasicEmoji("\u25ab\ufe0f"), CommonUtil.newBasicEmoji("\u25fe"), CommonUtil.newBasicEmoji("\u25fd"), CommonUtil.newBasicEmoji("\u25fc\ufe0f"),
                CommonUtil.newBasicEmoji("\u25fb\ufe0f"), CommonUtil.newBasicEmoji("\ud83d\udfe5"), CommonUtil.newBasicEmoji("\ud83d\udfe7"), CommonUtil.newBasicEmoji("\ud83d\udfe8"),
                CommonUtil.newBasicEmoji("\ud83d\udfe9"), CommonUtil.newBasicEmoji("\ud83d\udfe6"), CommonUtil.newBasicEmoji("\ud83d\udfea"), CommonUtil.newBasicEmoji("\u2b1b"),
                CommonUtil.newBasicEmoji("\u2b1c"), CommonUtil.newBasicEmoji("\ud83d\udfeb"), CommonUtil.newBasicEmoji("\ud83d\udd08"), CommonUtil.newBasicEmoji("\ud83d\udd07"),
                CommonUtil.newBasicEmoji("\ud83d\udd09"), CommonUtil.newBasicEmoji("\ud83d\udd0a"), CommonUtil.newBasicEmoji("\ud83d\udd14"), CommonUtil.newBasicEmoji("\ud83d\udd15"),
                CommonUtil.newBasicEmoji("\ud83d\udce3"), CommonUtil.newBasicEmoji("\ud83d\udce2"), CommonUtil.newBasicEmoji("\ud83d\udcac"), CommonUtil.newBasicEmoji("\ud83d\udcad")},
                0, symbols, 243, 27);
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83d\uddef\ufe0f"), CommonUtil.newBasicEmoji("\u2660\ufe0f"), CommonUtil.newBasicEmoji("\u2663\ufe0f"),
                CommonUtil.newBasicEmoji("\u2665\ufe0f"), CommonUtil.newBasicEmoji("\u2666\ufe0f"), CommonUtil.newBasicEmoji("\ud83c\udccf"), CommonUtil.newBasicEmoji("\ud83c\udfb4"),
                CommonUtil.newBasicEmoji("\ud83c\udc04"), CommonUtil.newBasicEmoji("\ud83d\udd50"), CommonUtil.newBasicEmoji("\ud83d\udd51"), CommonUtil.newBasicEmoji("\ud83d\udd52"),
                CommonUtil.newBasicEmoji("\ud83d\udd53"), CommonUtil.newBasicEmoji("\ud83d\udd54"), CommonUtil.newBasicEmoji("\ud83d\udd55"), CommonUtil.newBasicEmoji("\ud83d\udd56"),
                CommonUtil.newBasicEmoji("\ud83d\udd57"), CommonUtil.newBasicEmoji("\ud83d\udd58"), CommonUtil.newBasicEmoji("\ud83d\udd59"), CommonUtil.newBasicEmoji("\ud83d\udd5a"),
                CommonUtil.newBasicEmoji("\ud83d\udd5b"), CommonUtil.newBasicEmoji("\ud83d\udd5c"), CommonUtil.newBasicEmoji("\ud83d\udd5d"), CommonUtil.newBasicEmoji("\ud83d\udd5e"),
                CommonUtil.newBasicEmoji("\ud83d\udd5f"), CommonUtil.newBasicEmoji("\ud83d\udd60"), CommonUtil.newBasicEmoji("\ud83d\udd61"), CommonUtil.newBasicEmoji("\ud83d\udd62")},
                0, symbols, 270, 27);
        System.arraycopy(new Emoji[]{CommonUtil.newBasicEmoji("\ud83d\udd63"), CommonUtil.newBasicEmoji("\ud83d\udd64"), CommonUtil.newBasicEmoji("\ud83d\udd65"),
                CommonUtil.newBasicEmoji("\ud83d\udd66"), CommonUtil.newBasicEmoji("\ud83d\udd67")}, 0, symbols, 297, 5);
        // Runs only after all 302 slots have been copied, so the symbols array is complete when it
        // is appended.
        BooleanUtils.appendCategory(symbolsCategory, symbols, sections, 7);

        /* ── FLAGS ── */
        EmojiCategory flagsCategory = EmojiCategory.FLAGS;
        // Same rule as the symbols array: 260 = 9 × 27 + 17, the total of the copies below.
        Emoji[] flags = new Emoji[260];
        // Uses the same 27-entry chunk layout as the symbols. Offsets run 0, 27, …, 216, then 243
        // for the shorter last chunk. Each string made of two surrogate pairs is one entry.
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
        // This is the last append, and sections is wrapped only after it, so the result reflects
        // all three appends. The returned list is a view, not a copy. Arrays.asList is backed by
        // sections, so later writes to that array show through the list. The unmodifiable wrapper
        // makes add, remove and set throw UnsupportedOperationException. The list is raw, its size
        // is sections.length, and it holds whatever each slot of sections holds, including any
        // slot never filled.
        BooleanUtils.appendCategory(flagsCategory, flags, sections, 8);

        /* Final assembly – bundle all category sections into one list */
        return Collections.unmodifiableList(Arrays.asList(sections));
    }
}
