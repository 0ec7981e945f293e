package app.core;

import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.emoji.model.EmojiSet$Metadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Fills the rest of the object emoji table and the symbol and flag emoji tables,
// and wraps each table in a metadata entry.
public final class EmojiSets {

  /**
   * Writes into both arrays the caller passes in, then returns a read-only view over metadataSets
   * rather than a copy. objectEmojis needs a length of at least 203, because the last store goes
   * to index 202. metadataSets needs a length of at least 9, for the store to index 8. Nothing is
   * checked up front. A null or short array fails at its first out-of-range store with
   * NullPointerException or ArrayIndexOutOfBoundsException. Every store made before that point
   * stays in the caller's arrays, so a failed call leaves them half filled.
   */
  public static List buildMetadataList(EmojiCategory objectsCategory, Object[] metadataSets, Object[] objectEmojis) {
    // Only indices 39 to 202 of objectEmojis are set here, 164 entries in all. Indices 0 to 38
    // keep whatever the caller stored there. If the array is longer than 203, the extra slots are
    // left as they are and still end up in the object list, null included. The parameter is typed
    // Object[], so if the caller's array has a runtime component type that cannot hold a
    // BasicEmoji, each store throws ArrayStoreException.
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
    // Arrays.asList wraps objectEmojis without copying, so a list index is the same as the array
    // index and the list size is the array length. Later writes to that array, including by the
    // caller, show through the list. The unmodifiable wrapper only blocks changes made through the
    // list itself.
    List objectItems = Collections.unmodifiableList(Arrays.asList(objectEmojis));
    // Slot 6 takes the object set, and slots 7 and 8 below take symbols and flags. Slots 0 to 5
    // are never written here, so they hold whatever the caller stored, null included. Storing into
    // a slot that is already filled replaces the earlier entry.
    metadataSets[6] = new EmojiSet$Metadata(objectsCategory, objectItems);
    EmojiCategory symbolsCategory = EmojiCategory.SYMBOLS;
    // The length 288 must equal the sum of all writes below: 27 direct stores at 0 to 26, nine
    // arraycopy blocks of 27 at offsets 27, 54, ..., 243, and a last block of 18 at 270. That
    // gives 27 + 243 + 18 = 288. A slot that no write reaches stays null and shows up as a null
    // item in the symbol list. A block that reaches past index 287 throws.
    Emoji[] symbols = new Emoji[288];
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
    // Each System.arraycopy copies a fresh array literal into symbols at the given offset, and its
    // last argument must equal the literal's element count. If the literal has fewer elements than
    // the count, arraycopy throws IndexOutOfBoundsException before copying anything. If it has
    // more, the extra elements are silently dropped. Each offset must be the previous offset plus
    // the previous count, here 27 + 27 = 54 for the next block. Otherwise slots are skipped and
    // left null, or earlier ones are overwritten.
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
    // This last symbol block has a count of 18, not 27, and covers 270 to 287. That is exactly 270
    // + 18 = 288, the array length. The count must stay equal to the literal's size.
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
    // Unlike objectEmojis, symbols is a local array and only this list holds it after the method
    // returns. The unmodifiable wrapper blocks set, and Arrays.asList already blocks add and
    // remove. So which object sits in which slot of the symbol list can no longer change.
    List symbolItems = Collections.unmodifiableList(Arrays.asList(symbols));
    metadataSets[7] = new EmojiSet$Metadata(symbolsCategory, symbolItems);
    EmojiCategory flagsCategory = EmojiCategory.FLAGS;
    // The length 259 is the sum of 27 direct stores at 0 to 26, eight blocks of 27 at offsets 27
    // to 216 (216 slots), and a last block of 16 at 243. That gives 27 + 216 + 16 = 259. The same
    // rules as for symbols apply: a gap leaves a null item, and an overrun throws.
    Emoji[] flags = new Emoji[259];
    BasicEmoji flag;
    // Flag entries are not all the same shape. Most entries are four chars, two surrogate pairs.
    // Entries 0 to 6, index 121 and indices 244 to 246 are not, and the last three are much
    // longer. Nothing reading this list should assume a fixed string length per flag.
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
    flags[26] = flag;
    // This block starts at 27, right after the direct stores at 0 to 26. Each later block starts
    // at the previous offset plus 27.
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
    // This last flag block has a count of 16 and covers 243 to 258, so 243 + 16 = 259, the array
    // length. The count must stay equal to the literal's size.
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
    // As with symbols, flags is local and only this list holds it, so the flag list is fixed once
    // built.
    List flagItems = Collections.unmodifiableList(Arrays.asList(flags));
    metadataSets[8] = new EmojiSet$Metadata(flagsCategory, flagItems);
    // The result is a fixed-size, read-only view over the caller's metadataSets array. Its size is
    // metadataSets.length, and it includes slots this method never touched. Later writes to that
    // array by the caller show through. Calling this method again with the same arrays stores new
    // objects into the same slots. Lists returned by the earlier call see those replacements,
    // because they wrap the same arrays.
    return Collections.unmodifiableList(Arrays.asList(metadataSets));
  }
}
