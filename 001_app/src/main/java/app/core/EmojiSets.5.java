package app.core;

import com.facebook.ui.emoji.model.Emoji;
import java.util.List;

/**
 * Defines the built-in emoji lists by category.
 */
public final class EmojiSets {

    /**
     * Fills slots 45 to 121 of the caller's table, hands it to setCategoryEmojis under the given
     * category, then builds the travel list and the objects list. Slots below 45 are left as the
     * caller supplied them. The table must be at least 122 long, or the first write out of range
     * throws ArrayIndexOutOfBoundsException. Its runtime element type must accept Emoji, or a
     * store throws ArrayStoreException even though the parameter is declared Object[].
     */
    public static List buildTravelAndObjects(EmojiCategory category, Object[] data, Object[] table) {
        table[45] = EmojiFactory.newBasicEmoji("\uD83E\uDD38\u200D♂\uFE0F");
        table[46] = EmojiFactory.newBasicEmoji("\u26F9\uFE0F\u200D♀\uFE0F");
        table[47] = EmojiFactory.newBasicEmoji("\u26F9\uFE0F");
        table[48] = EmojiFactory.newBasicEmoji("\u26F9\uFE0F\u200D♂\uFE0F");
        table[49] = EmojiFactory.newBasicEmoji("\uD83E\uDD3A");
        // From here the people entries mostly come in threes: the sequence ending in ♀, the bare
        // base, then the sequence ending in ♂. The slot before this is the tail of such a three.
        // Inserting between them shifts every later index, and later readers of the table see
        // those positions.
        table[50] = EmojiFactory.newBasicEmoji("\uD83E\uDD3E\u200D♀\uFE0F");
        table[51] = EmojiFactory.newBasicEmoji("\uD83E\uDD3E");
        table[52] = EmojiFactory.newBasicEmoji("\uD83E\uDD3E\u200D♂\uFE0F");
        table[53] = EmojiFactory.newBasicEmoji("\uD83C\uDFCC\uFE0F\u200D♀\uFE0F");
        table[54] = EmojiFactory.newBasicEmoji("\uD83C\uDFCC\uFE0F");
        table[55] = EmojiFactory.newBasicEmoji("\uD83C\uDFCC\uFE0F\u200D♂\uFE0F");
        table[56] = EmojiFactory.newBasicEmoji("\uD83C\uDFC7");
        table[57] = EmojiFactory.newBasicEmoji("\uD83E\uDDD8\u200D♀\uFE0F");
        table[58] = EmojiFactory.newBasicEmoji("\uD83E\uDDD8");
        table[59] = EmojiFactory.newBasicEmoji("\uD83E\uDDD8\u200D♂\uFE0F");
        table[60] = EmojiFactory.newBasicEmoji("\uD83C\uDFC4\u200D♀\uFE0F");
        table[61] = EmojiFactory.newBasicEmoji("\uD83C\uDFC4");
        table[62] = EmojiFactory.newBasicEmoji("\uD83C\uDFC4\u200D♂\uFE0F");
        table[63] = EmojiFactory.newBasicEmoji("\uD83C\uDFCA\u200D♀\uFE0F");
        table[64] = EmojiFactory.newBasicEmoji("\uD83C\uDFCA");
        table[65] = EmojiFactory.newBasicEmoji("\uD83C\uDFCA\u200D♂\uFE0F");
        table[66] = EmojiFactory.newBasicEmoji("\uD83E\uDD3D\u200D♀\uFE0F");
        table[67] = EmojiFactory.newBasicEmoji("\uD83E\uDD3D");
        table[68] = EmojiFactory.newBasicEmoji("\uD83E\uDD3D\u200D♂\uFE0F");
        table[69] = EmojiFactory.newBasicEmoji("\uD83D\uDEA3\u200D♀\uFE0F");
        table[70] = EmojiFactory.newBasicEmoji("\uD83D\uDEA3");
        table[71] = EmojiFactory.newBasicEmoji("\uD83D\uDEA3\u200D♂\uFE0F");
        table[72] = EmojiFactory.newBasicEmoji("\uD83E\uDDD7\u200D♀\uFE0F");
        table[73] = EmojiFactory.newBasicEmoji("\uD83E\uDDD7");
        table[74] = EmojiFactory.newBasicEmoji("\uD83E\uDDD7\u200D♂\uFE0F");
        table[75] = EmojiFactory.newBasicEmoji("\uD83D\uDEB5\u200D♀\uFE0F");
        table[76] = EmojiFactory.newBasicEmoji("\uD83D\uDEB5");
        table[77] = EmojiFactory.newBasicEmoji("\uD83D\uDEB5\u200D♂\uFE0F");
        table[78] = EmojiFactory.newBasicEmoji("\uD83D\uDEB4\u200D♀\uFE0F");
        table[79] = EmojiFactory.newBasicEmoji("\uD83D\uDEB4");
        table[80] = EmojiFactory.newBasicEmoji("\uD83D\uDEB4\u200D♂\uFE0F");
        // A single entry between the threes. It has no joiner sequence, so it takes one slot where
        // its neighbours take three.
        table[81] = EmojiFactory.newBasicEmoji("\uD83C\uDFC6");
        table[82] = EmojiFactory.newBasicEmoji("\uD83E\uDD47");
        table[83] = EmojiFactory.newBasicEmoji("\uD83E\uDD48");
        table[84] = EmojiFactory.newBasicEmoji("\uD83E\uDD49");
        table[85] = EmojiFactory.newBasicEmoji("\uD83C\uDFC5");
        table[86] = EmojiFactory.newBasicEmoji("\uD83C\uDF96\uFE0F");
        table[87] = EmojiFactory.newBasicEmoji("\uD83C\uDFF5\uFE0F");
        table[88] = EmojiFactory.newBasicEmoji("\uD83C\uDF97\uFE0F");
        table[89] = EmojiFactory.newBasicEmoji("\uD83C\uDFAB");
        table[90] = EmojiFactory.newBasicEmoji("\uD83C\uDF9F\uFE0F");
        table[91] = EmojiFactory.newBasicEmoji("\uD83C\uDFAA");
        table[92] = EmojiFactory.newBasicEmoji("\uD83E\uDD39\u200D♀\uFE0F");
        table[93] = EmojiFactory.newBasicEmoji("\uD83E\uDD39");
        table[94] = EmojiFactory.newBasicEmoji("\uD83E\uDD39\u200D♂\uFE0F");
        table[95] = EmojiFactory.newBasicEmoji("\uD83C\uDFAD");
        table[96] = EmojiFactory.newBasicEmoji("\uD83E\uDE70");
        table[97] = EmojiFactory.newBasicEmoji("\uD83C\uDFA8");
        table[98] = EmojiFactory.newBasicEmoji("\uD83E\uDEDF");
        table[99] = EmojiFactory.newBasicEmoji("\uD83C\uDFAC");
        table[100] = EmojiFactory.newBasicEmoji("\uD83C\uDFA4");
        table[101] = EmojiFactory.newBasicEmoji("\uD83C\uDFA7");
        table[102] = EmojiFactory.newBasicEmoji("\uD83C\uDFBC");
        table[103] = EmojiFactory.newBasicEmoji("\uD83C\uDFB9");
        table[104] = EmojiFactory.newBasicEmoji("\uD83E\uDE87");
        table[105] = EmojiFactory.newBasicEmoji("\uD83E\uDD41");
        table[106] = EmojiFactory.newBasicEmoji("\uD83E\uDE98");
        table[107] = EmojiFactory.newBasicEmoji("\uD83C\uDFB7");
        table[108] = EmojiFactory.newBasicEmoji("\uD83C\uDFBA");
        table[109] = EmojiFactory.newBasicEmoji("\uD83E\uDE97");
        table[110] = EmojiFactory.newBasicEmoji("\uD83C\uDFB8");
        table[111] = EmojiFactory.newBasicEmoji("\uD83E\uDE95");
        table[112] = EmojiFactory.newBasicEmoji("\uD83E\uDE89");
        table[113] = EmojiFactory.newBasicEmoji("\uD83C\uDFBB");
        table[114] = EmojiFactory.newBasicEmoji("\uD83E\uDE88");
        table[115] = EmojiFactory.newBasicEmoji("\uD83C\uDFB2");
        table[116] = EmojiFactory.newBasicEmoji("\u265F\uFE0F");
        table[117] = EmojiFactory.newBasicEmoji("\uD83C\uDFAF");
        table[118] = EmojiFactory.newBasicEmoji("\uD83C\uDFB3");
        table[119] = EmojiFactory.newBasicEmoji("\uD83C\uDFAE");
        table[120] = EmojiFactory.newBasicEmoji("\uD83C\uDFB0");
        table[121] = EmojiFactory.newBasicEmoji("\uD83E\uDDE9");

        // Runs only after every slot up to 121 has been written. Moving it earlier would hand over
        // a partly filled table. The trailing 4 here and the 5 used for the travel list are fixed
        // per category. Change one only with its category.
        BooleanUtils.setCategoryEmojis(category, table, data, 4);
        EmojiCategory category3 = EmojiCategory.TRAVEL_AND_PLACES;
        // The size is the sum of the five copies below: 27 + 27 + 27 + 27 + 23 = 131. Every slot
        // is written, so none is left null. Adding or removing an emoji means changing both this
        // size and the matching copy count.
        Emoji[] table2 = new Emoji[131];
        // Each copy writes its count of elements at a destination offset. The offset steps by 27:
        // 0, 27, 54, 81, then 108. If a count exceeds its source array's length, or offset plus
        // count exceeds 131, System.arraycopy throws IndexOutOfBoundsException and copies nothing.
        System.arraycopy(new Emoji[]{EmojiFactory.newBasicEmoji("\uD83D\uDE97"), EmojiFactory.newBasicEmoji("\uD83D\uDE95"), EmojiFactory.newBasicEmoji("\uD83D\uDE99"), EmojiFactory.newBasicEmoji("\uD83D\uDE8C"), EmojiFactory.newBasicEmoji("\uD83D\uDE8E"), EmojiFactory.newBasicEmoji("\uD83C\uDFCE\uFE0F"), EmojiFactory.newBasicEmoji("\uD83D\uDE93"), EmojiFactory.newBasicEmoji("\uD83D\uDE91"), EmojiFactory.newBasicEmoji("\uD83D\uDE92"), EmojiFactory.newBasicEmoji("\uD83D\uDE90"), EmojiFactory.newBasicEmoji("\uD83D\uDEFB"), EmojiFactory.newBasicEmoji("\uD83D\uDE9A"), EmojiFactory.newBasicEmoji("\uD83D\uDE9B"), EmojiFactory.newBasicEmoji("\uD83D\uDE9C"), EmojiFactory.newBasicEmoji("\uD83E\uDDAF"), EmojiFactory.newBasicEmoji("\uD83E\uDDBD"), EmojiFactory.newBasicEmoji("\uD83E\uDDBC"), EmojiFactory.newBasicEmoji("\uD83E\uDE7C"), EmojiFactory.newBasicEmoji("\uD83D\uDEF4"), EmojiFactory.newBasicEmoji("\uD83D\uDEB2"), EmojiFactory.newBasicEmoji("\uD83D\uDEF5"), EmojiFactory.newBasicEmoji("\uD83C\uDFCD\uFE0F"), EmojiFactory.newBasicEmoji("\uD83D\uDEFA"), EmojiFactory.newBasicEmoji("\uD83D\uDEDE"), EmojiFactory.newBasicEmoji("\uD83D\uDEA8"), EmojiFactory.newBasicEmoji("\uD83D\uDE94"), EmojiFactory.newBasicEmoji("\uD83D\uDE8D")}, 0, table2, 0, 27);
        // Starts at 27, where the first copy stopped. Overlapping offsets would silently overwrite
        // the entries copied before.
        System.arraycopy(new Emoji[]{EmojiFactory.newBasicEmoji("\uD83D\uDE98"), EmojiFactory.newBasicEmoji("\uD83D\uDE96"), EmojiFactory.newBasicEmoji("\uD83D\uDEA1"), EmojiFactory.newBasicEmoji("\uD83D\uDEA0"), EmojiFactory.newBasicEmoji("\uD83D\uDE9F"), EmojiFactory.newBasicEmoji("\uD83D\uDE83"), EmojiFactory.newBasicEmoji("\uD83D\uDE8B"), EmojiFactory.newBasicEmoji("\uD83D\uDE9E"), EmojiFactory.newBasicEmoji("\uD83D\uDE9D"), EmojiFactory.newBasicEmoji("\uD83D\uDE84"), EmojiFactory.newBasicEmoji("\uD83D\uDE85"), EmojiFactory.newBasicEmoji("\uD83D\uDE88"), EmojiFactory.newBasicEmoji("\uD83D\uDE82"), EmojiFactory.newBasicEmoji("\uD83D\uDE86"), EmojiFactory.newBasicEmoji("\uD83D\uDE87"), EmojiFactory.newBasicEmoji("\uD83D\uDE8A"), EmojiFactory.newBasicEmoji("\uD83D\uDE89"), EmojiFactory.newBasicEmoji("\u2708\uFE0F"), EmojiFactory.newBasicEmoji("\uD83D\uDEEB"), EmojiFactory.newBasicEmoji("\uD83D\uDEEC"), EmojiFactory.newBasicEmoji("\uD83D\uDEE9\uFE0F"), EmojiFactory.newBasicEmoji("\uD83D\uDCBA"), EmojiFactory.newBasicEmoji("\uD83D\uDEF0\uFE0F"), EmojiFactory.newBasicEmoji("\uD83D\uDE80"), EmojiFactory.newBasicEmoji("\uD83D\uDEF8"), EmojiFactory.newBasicEmoji("\uD83D\uDE81"), EmojiFactory.newBasicEmoji("\uD83D\uDEF6")}, 0, table2, 27, 27);
        System.arraycopy(new Emoji[]{EmojiFactory.newBasicEmoji("\u26F5"), EmojiFactory.newBasicEmoji("\uD83D\uDEA4"), EmojiFactory.newBasicEmoji("\uD83D\uDEE5\uFE0F"), EmojiFactory.newBasicEmoji("\uD83D\uDEF3\uFE0F"), EmojiFactory.newBasicEmoji("\u26F4\uFE0F"), EmojiFactory.newBasicEmoji("\uD83D\uDEA2"), EmojiFactory.newBasicEmoji("\uD83D\uDEDF"), EmojiFactory.newBasicEmoji("\u2693"), EmojiFactory.newBasicEmoji("\uD83E\uDE9D"), EmojiFactory.newBasicEmoji("\u26FD"), EmojiFactory.newBasicEmoji("\uD83D\uDEA7"), EmojiFactory.newBasicEmoji("\uD83D\uDEA6"), EmojiFactory.newBasicEmoji("\uD83D\uDEA5"), EmojiFactory.newBasicEmoji("\uD83D\uDE8F"), EmojiFactory.newBasicEmoji("\uD83D\uDDFA\uFE0F"), EmojiFactory.newBasicEmoji("\uD83D\uDDFF"), EmojiFactory.newBasicEmoji("\uD83D\uDDFD"), EmojiFactory.newBasicEmoji("\uD83D\uDDFC"), EmojiFactory.newBasicEmoji("\uD83C\uDFF0"), EmojiFactory.newBasicEmoji("\uD83C\uDFEF"), EmojiFactory.newBasicEmoji("\uD83C\uDFDF\uFE0F"), EmojiFactory.newBasicEmoji("\uD83C\uDFA1"), EmojiFactory.newBasicEmoji("\uD83C\uDFA2"), EmojiFactory.newBasicEmoji("\uD83C\uDFA0"), EmojiFactory.newBasicEmoji("\u26F2"), EmojiFactory.newBasicEmoji("\u26F1\uFE0F"), EmojiFactory.newBasicEmoji("\uD83C\uDFD6\uFE0F")}, 0, table2, 54, 27);
        System.arraycopy(new Emoji[]{EmojiFactory.newBasicEmoji("\uD83C\uDFDD\uFE0F"), EmojiFactory.newBasicEmoji("\uD83C\uDFDC\uFE0F"), EmojiFactory.newBasicEmoji("\uD83C\uDF0B"), EmojiFactory.newBasicEmoji("\u26F0\uFE0F"), EmojiFactory.newBasicEmoji("\uD83C\uDFD4\uFE0F"), EmojiFactory.newBasicEmoji("\uD83D\uDDFB"), EmojiFactory.newBasicEmoji("\uD83C\uDFD5\uFE0F"), EmojiFactory.newBasicEmoji("\u26FA"), EmojiFactory.newBasicEmoji("\uD83D\uDED6"), EmojiFactory.newBasicEmoji("\uD83C\uDFE0"), EmojiFactory.newBasicEmoji("\uD83C\uDFE1"), EmojiFactory.newBasicEmoji("\uD83C\uDFD8\uFE0F"), EmojiFactory.newBasicEmoji("\uD83C\uDFDA\uFE0F"), EmojiFactory.newBasicEmoji("\uD83C\uDFD7\uFE0F"), EmojiFactory.newBasicEmoji("\uD83C\uDFED"), EmojiFactory.newBasicEmoji("\uD83C\uDFE2"), EmojiFactory.newBasicEmoji("\uD83C\uDFEC"), EmojiFactory.newBasicEmoji("\uD83C\uDFE3"), EmojiFactory.newBasicEmoji("\uD83C\uDFE4"), EmojiFactory.newBasicEmoji("\uD83C\uDFE5"), EmojiFactory.newBasicEmoji("\uD83C\uDFE6"), EmojiFactory.newBasicEmoji("\uD83C\uDFE8"), EmojiFactory.newBasicEmoji("\uD83C\uDFEA"), EmojiFactory.newBasicEmoji("\uD83C\uDFEB"), EmojiFactory.newBasicEmoji("\uD83C\uDFE9"), EmojiFactory.newBasicEmoji("\uD83D\uDC92"), EmojiFactory.newBasicEmoji("\uD83C\uDFDB\uFE0F")}, 0, table2, 81, 27);
        // The last block is shorter: 23 entries at offset 108 end exactly at index 130. Growing
        // this block needs a larger array.
        System.arraycopy(new Emoji[]{EmojiFactory.newBasicEmoji("\u26EA"), EmojiFactory.newBasicEmoji("\uD83D\uDD4C"), EmojiFactory.newBasicEmoji("\uD83D\uDD4D"), EmojiFactory.newBasicEmoji("\uD83D\uDED5"), EmojiFactory.newBasicEmoji("\uD83D\uDD4B"), EmojiFactory.newBasicEmoji("\u26E9\uFE0F"), EmojiFactory.newBasicEmoji("\uD83D\uDEE4\uFE0F"), EmojiFactory.newBasicEmoji("\uD83D\uDEE3\uFE0F"), EmojiFactory.newBasicEmoji("\uD83D\uDDFE"), EmojiFactory.newBasicEmoji("\uD83C\uDF91"), EmojiFactory.newBasicEmoji("\uD83C\uDFDE\uFE0F"), EmojiFactory.newBasicEmoji("\uD83C\uDF05"), EmojiFactory.newBasicEmoji("\uD83C\uDF04"), EmojiFactory.newBasicEmoji("\uD83C\uDF20"), EmojiFactory.newBasicEmoji("\uD83C\uDF87"), EmojiFactory.newBasicEmoji("\uD83C\uDF86"), EmojiFactory.newBasicEmoji("\uD83C\uDF07"), EmojiFactory.newBasicEmoji("\uD83C\uDF06"), EmojiFactory.newBasicEmoji("\uD83C\uDFD9\uFE0F"), EmojiFactory.newBasicEmoji("\uD83C\uDF03"), EmojiFactory.newBasicEmoji("\uD83C\uDF0C"), EmojiFactory.newBasicEmoji("\uD83C\uDF09"), EmojiFactory.newBasicEmoji("\uD83C\uDF01")}, 0, table2, 108, 23);
        // Called only once all five blocks are in place, so the whole travel list is handed over
        // at once.
        BooleanUtils.setCategoryEmojis(category3, table2, data, 5);
        EmojiCategory category4 = EmojiCategory.OBJECTS;
        // Slots 0 to 218 are written below, 219 entries in all. Slots 219 to 225, seven in all,
        // are still null when the array is passed to buildEmojiList. The emoji passed to
        // buildEmojiList on its own is not stored in this array.
        Emoji[] table3 = new Emoji[226];
        // Entries 0 to 9, 23 and 108 are placed through setEmojiAt, with the index as the last
        // argument. The index must match the slot's position in the sequence just as the direct
        // assignments' subscripts do. A mismatch leaves one slot null and overwrites another.
        EmojiFactory.setEmojiAt("\u231A", table3, 0);
        EmojiFactory.setEmojiAt("\uD83D\uDCF1", table3, 1);
        EmojiFactory.setEmojiAt("\uD83D\uDCF2", table3, 2);
        EmojiFactory.setEmojiAt("\uD83D\uDCBB", table3, 3);
        EmojiFactory.setEmojiAt("\u2328\uFE0F", table3, 4);
        EmojiFactory.setEmojiAt("\uD83D\uDDA5\uFE0F", table3, 5);
        EmojiFactory.setEmojiAt("\uD83D\uDDA8\uFE0F", table3, 6);
        EmojiFactory.setEmojiAt("\uD83D\uDDB1\uFE0F", table3, 7);
        EmojiFactory.setEmojiAt("\uD83D\uDDB2\uFE0F", table3, 8);
        EmojiFactory.setEmojiAt("\uD83D\uDD79\uFE0F", table3, 9);
        table3[10] = EmojiFactory.newBasicEmoji("\uD83D\uDDDC\uFE0F");
        table3[11] = EmojiFactory.newBasicEmoji("\uD83D\uDCBD");
        table3[12] = EmojiFactory.newBasicEmoji("\uD83D\uDCBE");
        table3[13] = EmojiFactory.newBasicEmoji("\uD83D\uDCBF");
        table3[14] = EmojiFactory.newBasicEmoji("\uD83D\uDCC0");
        table3[15] = EmojiFactory.newBasicEmoji("\uD83D\uDCFC");
        table3[16] = EmojiFactory.newBasicEmoji("\uD83D\uDCF7");
        table3[17] = EmojiFactory.newBasicEmoji("\uD83D\uDCF8");
        table3[18] = EmojiFactory.newBasicEmoji("\uD83D\uDCF9");
        table3[19] = EmojiFactory.newBasicEmoji("\uD83C\uDFA5");
        table3[20] = EmojiFactory.newBasicEmoji("\uD83D\uDCFD\uFE0F");
        table3[21] = EmojiFactory.newBasicEmoji("\uD83C\uDF9E\uFE0F");
        table3[22] = EmojiFactory.newBasicEmoji("\uD83D\uDCDE");
        // Written through setEmojiAt between two direct assignments. The order of the list still
        // follows the index, not the call form.
        EmojiFactory.setEmojiAt("\u260E\uFE0F", table3, 23);
        table3[24] = EmojiFactory.newBasicEmoji("\uD83D\uDCDF");
        table3[25] = EmojiFactory.newBasicEmoji("\uD83D\uDCE0");
        table3[26] = EmojiFactory.newBasicEmoji("\uD83D\uDCFA");
        table3[27] = EmojiFactory.newBasicEmoji("\uD83D\uDCFB");
        table3[28] = EmojiFactory.newBasicEmoji("\uD83C\uDF99\uFE0F");
        table3[29] = EmojiFactory.newBasicEmoji("\uD83C\uDF9A\uFE0F");
        table3[30] = EmojiFactory.newBasicEmoji("\uD83C\uDF9B\uFE0F");
        table3[31] = EmojiFactory.newBasicEmoji("\uD83E\uDDED");
        table3[32] = EmojiFactory.newBasicEmoji("\u23F1\uFE0F");
        table3[33] = EmojiFactory.newBasicEmoji("\u23F2\uFE0F");
        table3[34] = EmojiFactory.newBasicEmoji("\u23F0");
        table3[35] = EmojiFactory.newBasicEmoji("\uD83D\uDD70\uFE0F");
        table3[36] = EmojiFactory.newBasicEmoji("\u231B");
        table3[37] = EmojiFactory.newBasicEmoji("\u23F3");
        table3[38] = EmojiFactory.newBasicEmoji("\uD83D\uDCE1");
        table3[39] = EmojiFactory.newBasicEmoji("\uD83D\uDD0B");
        table3[40] = EmojiFactory.newBasicEmoji("\uD83E\uDEAB");
        table3[41] = EmojiFactory.newBasicEmoji("\uD83D\uDD0C");
        table3[42] = EmojiFactory.newBasicEmoji("\uD83D\uDCA1");
        table3[43] = EmojiFactory.newBasicEmoji("\uD83D\uDD26");
        table3[44] = EmojiFactory.newBasicEmoji("\uD83D\uDD6F\uFE0F");
        table3[45] = EmojiFactory.newBasicEmoji("\uD83E\uDE94");
        table3[46] = EmojiFactory.newBasicEmoji("\uD83E\uDDEF");
        table3[47] = EmojiFactory.newBasicEmoji("\uD83D\uDEE2\uFE0F");
        table3[48] = EmojiFactory.newBasicEmoji("\uD83D\uDCB8");
        table3[49] = EmojiFactory.newBasicEmoji("\uD83D\uDCB5");
        table3[50] = EmojiFactory.newBasicEmoji("\uD83D\uDCB4");
        table3[51] = EmojiFactory.newBasicEmoji("\uD83D\uDCB6");
        table3[52] = EmojiFactory.newBasicEmoji("\uD83D\uDCB7");
        table3[53] = EmojiFactory.newBasicEmoji("\uD83E\uDE99");
        table3[54] = EmojiFactory.newBasicEmoji("\uD83D\uDCB0");
        table3[55] = EmojiFactory.newBasicEmoji("\uD83D\uDCB3");
        table3[56] = EmojiFactory.newBasicEmoji("\uD83E\uDEAA");
        table3[57] = EmojiFactory.newBasicEmoji("\uD83D\uDC8E");
        table3[58] = EmojiFactory.newBasicEmoji("\u2696\uFE0F");
        table3[59] = EmojiFactory.newBasicEmoji("\uD83E\uDE9C");
        table3[60] = EmojiFactory.newBasicEmoji("\uD83E\uDDF0");
        table3[61] = EmojiFactory.newBasicEmoji("\uD83E\uDE9B");
        table3[62] = EmojiFactory.newBasicEmoji("\uD83D\uDD27");
        table3[63] = EmojiFactory.newBasicEmoji("\uD83D\uDD28");
        table3[64] = EmojiFactory.newBasicEmoji("\u2692\uFE0F");
        table3[65] = EmojiFactory.newBasicEmoji("\uD83D\uDEE0\uFE0F");
        table3[66] = EmojiFactory.newBasicEmoji("\u26CF\uFE0F");
        table3[67] = EmojiFactory.newBasicEmoji("\uD83E\uDE8F");
        table3[68] = EmojiFactory.newBasicEmoji("\uD83E\uDE9A");
        table3[69] = EmojiFactory.newBasicEmoji("\uD83D\uDD29");
        table3[70] = EmojiFactory.newBasicEmoji("\u2699\uFE0F");
        table3[71] = EmojiFactory.newBasicEmoji("\uD83E\uDEA4");
        table3[72] = EmojiFactory.newBasicEmoji("\uD83E\uDDF1");
        table3[73] = EmojiFactory.newBasicEmoji("\u26D3\uFE0F");
        // A joiner sequence built from two emoji. It occupies one slot, right after its base in
        // slot 73; keep the two adjacent when reordering.
        table3[74] = EmojiFactory.newBasicEmoji("\u26D3\uFE0F\u200D\uD83D\uDCA5");
        table3[75] = EmojiFactory.newBasicEmoji("\uD83E\uDDF2");
        table3[76] = EmojiFactory.newBasicEmoji("\uD83D\uDD2B");
        table3[77] = EmojiFactory.newBasicEmoji("\uD83D\uDCA3");
        table3[78] = EmojiFactory.newBasicEmoji("\uD83E\uDDE8");
        table3[79] = EmojiFactory.newBasicEmoji("\uD83E\uDE93");
        table3[80] = EmojiFactory.newBasicEmoji("\uD83D\uDD2A");
        table3[81] = EmojiFactory.newBasicEmoji("\uD83D\uDDE1\uFE0F");
        table3[82] = EmojiFactory.newBasicEmoji("\u2694\uFE0F");
        table3[83] = EmojiFactory.newBasicEmoji("\uD83D\uDEE1\uFE0F");
        table3[84] = EmojiFactory.newBasicEmoji("\uD83D\uDEAC");
        table3[85] = EmojiFactory.newBasicEmoji("\u26B0\uFE0F");
        table3[86] = EmojiFactory.newBasicEmoji("\uD83E\uDEA6");
        table3[87] = EmojiFactory.newBasicEmoji("\u26B1\uFE0F");
        table3[88] = EmojiFactory.newBasicEmoji("\uD83C\uDFFA");
        table3[89] = EmojiFactory.newBasicEmoji("\uD83D\uDD2E");
        table3[90] = EmojiFactory.newBasicEmoji("\uD83D\uDCFF");
        table3[91] = EmojiFactory.newBasicEmoji("\uD83E\uDDFF");
        table3[92] = EmojiFactory.newBasicEmoji("\uD83E\uDEAC");
        table3[93] = EmojiFactory.newBasicEmoji("\uD83D\uDC88");
        table3[94] = EmojiFactory.newBasicEmoji("\u2697\uFE0F");
        table3[95] = EmojiFactory.newBasicEmoji("\uD83D\uDD2D");
        table3[96] = EmojiFactory.newBasicEmoji("\uD83D\uDD2C");
        table3[97] = EmojiFactory.newBasicEmoji("\uD83D\uDD73\uFE0F");
        table3[98] = EmojiFactory.newBasicEmoji("\uD83E\uDE7B");
        table3[99] = EmojiFactory.newBasicEmoji("\uD83E\uDE79");
        table3[100] = EmojiFactory.newBasicEmoji("\uD83E\uDE7A");
        table3[101] = EmojiFactory.newBasicEmoji("\uD83D\uDC8A");
        table3[102] = EmojiFactory.newBasicEmoji("\uD83D\uDC89");
        table3[103] = EmojiFactory.newBasicEmoji("\uD83E\uDE78");
        table3[104] = EmojiFactory.newBasicEmoji("\uD83E\uDDEC");
        table3[105] = EmojiFactory.newBasicEmoji("\uD83E\uDDA0");
        table3[106] = EmojiFactory.newBasicEmoji("\uD83E\uDDEB");
        table3[107] = EmojiFactory.newBasicEmoji("\uD83E\uDDEA");
        // Like the setEmojiAt calls at the start, the index here must equal the slot it replaces
        // in the run 107 to 109.
        EmojiFactory.setEmojiAt("\uD83C\uDF21\uFE0F", table3, 108);
        table3[109] = EmojiFactory.newBasicEmoji("\uD83E\uDDF9");
        table3[110] = EmojiFactory.newBasicEmoji("\uD83E\uDEA0");
        table3[111] = EmojiFactory.newBasicEmoji("\uD83E\uDDFA");
        table3[112] = EmojiFactory.newBasicEmoji("\uD83E\uDDFB");
        table3[113] = EmojiFactory.newBasicEmoji("\uD83D\uDEBD");
        table3[114] = EmojiFactory.newBasicEmoji("\uD83D\uDEB0");
        table3[115] = EmojiFactory.newBasicEmoji("\uD83D\uDEBF");
        table3[116] = EmojiFactory.newBasicEmoji("\uD83D\uDEC1");
        table3[117] = EmojiFactory.newBasicEmoji("\uD83D\uDEC0");
        table3[118] = EmojiFactory.newBasicEmoji("\uD83E\uDDFC");
        table3[119] = EmojiFactory.newBasicEmoji("\uD83E\uDEA5");
        table3[120] = EmojiFactory.newBasicEmoji("\uD83E\uDE92");
        table3[121] = EmojiFactory.newBasicEmoji("\uD83E\uDEAE");
        table3[122] = EmojiFactory.newBasicEmoji("\uD83E\uDDFD");
        table3[123] = EmojiFactory.newBasicEmoji("\uD83E\uDEA3");
        table3[124] = EmojiFactory.newBasicEmoji("\uD83E\uDDF4");
        table3[125] = EmojiFactory.newBasicEmoji("\uD83D\uDECE\uFE0F");
        table3[126] = EmojiFactory.newBasicEmoji("\uD83D\uDD11");
        table3[127] = EmojiFactory.newBasicEmoji("\uD83D\uDDDD\uFE0F");
        table3[128] = EmojiFactory.newBasicEmoji("\uD83D\uDEAA");
        table3[129] = EmojiFactory.newBasicEmoji("\uD83E\uDE91");
        table3[130] = EmojiFactory.newBasicEmoji("\uD83D\uDECB\uFE0F");
        table3[131] = EmojiFactory.newBasicEmoji("\uD83D\uDECF\uFE0F");
        table3[132] = EmojiFactory.newBasicEmoji("\uD83D\uDECC");
        table3[133] = EmojiFactory.newBasicEmoji("\uD83E\uDDF8");
        table3[134] = EmojiFactory.newBasicEmoji("\uD83E\uDE86");
        table3[135] = EmojiFactory.newBasicEmoji("\uD83D\uDDBC\uFE0F");
        table3[136] = EmojiFactory.newBasicEmoji("\uD83E\uDE9E");
        table3[137] = EmojiFactory.newBasicEmoji("\uD83E\uDE9F");
        table3[138] = EmojiFactory.newBasicEmoji("\uD83D\uDECD\uFE0F");
        table3[139] = EmojiFactory.newBasicEmoji("\uD83D\uDED2");
        table3[140] = EmojiFactory.newBasicEmoji("\uD83C\uDF81");
        table3[141] = EmojiFactory.newBasicEmoji("\uD83C\uDF88");
        table3[142] = EmojiFactory.newBasicEmoji("\uD83C\uDF8F");
        table3[143] = EmojiFactory.newBasicEmoji("\uD83C\uDF80");
        table3[144] = EmojiFactory.newBasicEmoji("\uD83E\uDE84");
        table3[145] = EmojiFactory.newBasicEmoji("\uD83E\uDE85");
        table3[146] = EmojiFactory.newBasicEmoji("\uD83C\uDF8A");
        table3[147] = EmojiFactory.newBasicEmoji("\uD83C\uDF89");
        table3[148] = EmojiFactory.newBasicEmoji("\uD83C\uDF8E");
        table3[149] = EmojiFactory.newBasicEmoji("\uD83E\uDEAD");
        table3[150] = EmojiFactory.newBasicEmoji("\uD83C\uDFEE");
        table3[151] = EmojiFactory.newBasicEmoji("\uD83C\uDF90");
        table3[152] = EmojiFactory.newBasicEmoji("\uD83E\uDEA9");
        table3[153] = EmojiFactory.newBasicEmoji("\uD83E\uDDE7");
        table3[154] = EmojiFactory.newBasicEmoji("\u2709\uFE0F");
        table3[155] = EmojiFactory.newBasicEmoji("\uD83D\uDCE9");
        table3[156] = EmojiFactory.newBasicEmoji("\uD83D\uDCE8");
        table3[157] = EmojiFactory.newBasicEmoji("\uD83D\uDCE7");
        table3[158] = EmojiFactory.newBasicEmoji("\uD83D\uDC8C");
        table3[159] = EmojiFactory.newBasicEmoji("\uD83D\uDCE5");
        table3[160] = EmojiFactory.newBasicEmoji("\uD83D\uDCE4");
        table3[161] = EmojiFactory.newBasicEmoji("\uD83D\uDCE6");
        table3[162] = EmojiFactory.newBasicEmoji("\uD83C\uDFF7\uFE0F");
        table3[163] = EmojiFactory.newBasicEmoji("\uD83E\uDEA7");
        table3[164] = EmojiFactory.newBasicEmoji("\uD83D\uDCEA");
        table3[165] = EmojiFactory.newBasicEmoji("\uD83D\uDCEB");
        table3[166] = EmojiFactory.newBasicEmoji("\uD83D\uDCEC");
        table3[167] = EmojiFactory.newBasicEmoji("\uD83D\uDCED");
        table3[168] = EmojiFactory.newBasicEmoji("\uD83D\uDCEE");
        table3[169] = EmojiFactory.newBasicEmoji("\uD83D\uDCEF");
        table3[170] = EmojiFactory.newBasicEmoji("\uD83D\uDCDC");
        table3[171] = EmojiFactory.newBasicEmoji("\uD83D\uDCC3");
        table3[172] = EmojiFactory.newBasicEmoji("\uD83D\uDCC4");
        table3[173] = EmojiFactory.newBasicEmoji("\uD83D\uDCD1");
        table3[174] = EmojiFactory.newBasicEmoji("\uD83E\uDDFE");
        table3[175] = EmojiFactory.newBasicEmoji("\uD83D\uDCCA");
        table3[176] = EmojiFactory.newBasicEmoji("\uD83D\uDCC8");
        table3[177] = EmojiFactory.newBasicEmoji("\uD83D\uDCC9");
        table3[178] = EmojiFactory.newBasicEmoji("\uD83D\uDDD2\uFE0F");
        table3[179] = EmojiFactory.newBasicEmoji("\uD83D\uDDD3\uFE0F");
        table3[180] = EmojiFactory.newBasicEmoji("\uD83D\uDCC6");
        table3[181] = EmojiFactory.newBasicEmoji("\uD83D\uDCC5");
        table3[182] = EmojiFactory.newBasicEmoji("\uD83D\uDDD1\uFE0F");
        table3[183] = EmojiFactory.newBasicEmoji("\uD83D\uDCC7");
        table3[184] = EmojiFactory.newBasicEmoji("\uD83D\uDDC3\uFE0F");
        table3[185] = EmojiFactory.newBasicEmoji("\uD83D\uDDF3\uFE0F");
        table3[186] = EmojiFactory.newBasicEmoji("\uD83D\uDDC4\uFE0F");
        table3[187] = EmojiFactory.newBasicEmoji("\uD83D\uDCCB");
        table3[188] = EmojiFactory.newBasicEmoji("\uD83D\uDCC1");
        table3[189] = EmojiFactory.newBasicEmoji("\uD83D\uDCC2");
        table3[190] = EmojiFactory.newBasicEmoji("\uD83D\uDDC2\uFE0F");
        table3[191] = EmojiFactory.newBasicEmoji("\uD83D\uDDDE\uFE0F");
        table3[192] = EmojiFactory.newBasicEmoji("\uD83D\uDCF0");
        table3[193] = EmojiFactory.newBasicEmoji("\uD83D\uDCD3");
        table3[194] = EmojiFactory.newBasicEmoji("\uD83D\uDCD4");
        table3[195] = EmojiFactory.newBasicEmoji("\uD83D\uDCD2");
        table3[196] = EmojiFactory.newBasicEmoji("\uD83D\uDCD5");
        table3[197] = EmojiFactory.newBasicEmoji("\uD83D\uDCD7");
        table3[198] = EmojiFactory.newBasicEmoji("\uD83D\uDCD8");
        table3[199] = EmojiFactory.newBasicEmoji("\uD83D\uDCD9");
        table3[200] = EmojiFactory.newBasicEmoji("\uD83D\uDCDA");
        table3[201] = EmojiFactory.newBasicEmoji("\uD83D\uDCD6");
        table3[202] = EmojiFactory.newBasicEmoji("\uD83D\uDD16");
        table3[203] = EmojiFactory.newBasicEmoji("\uD83E\uDDF7");
        table3[204] = EmojiFactory.newBasicEmoji("\uD83D\uDD17");
        table3[205] = EmojiFactory.newBasicEmoji("\uD83D\uDCCE");
        table3[206] = EmojiFactory.newBasicEmoji("\uD83D\uDD87\uFE0F");
        table3[207] = EmojiFactory.newBasicEmoji("\uD83D\uDCD0");
        table3[208] = EmojiFactory.newBasicEmoji("\uD83D\uDCCF");
        table3[209] = EmojiFactory.newBasicEmoji("\uD83E\uDDEE");
        table3[210] = EmojiFactory.newBasicEmoji("\uD83D\uDCCC");
        table3[211] = EmojiFactory.newBasicEmoji("\uD83D\uDCCD");
        table3[212] = EmojiFactory.newBasicEmoji("\u2702\uFE0F");
        table3[213] = EmojiFactory.newBasicEmoji("\uD83D\uDD8A\uFE0F");
        table3[214] = EmojiFactory.newBasicEmoji("\uD83D\uDD8B\uFE0F");
        table3[215] = EmojiFactory.newBasicEmoji("\u2712\uFE0F");
        table3[216] = EmojiFactory.newBasicEmoji("\uD83D\uDD8C\uFE0F");
        table3[217] = EmojiFactory.newBasicEmoji("\uD83D\uDD8D\uFE0F");
        // Last slot written in this array. Appending further emoji continues at 219, which still
        // fits inside the 226 allocated.
        table3[218] = EmojiFactory.newBasicEmoji("\uD83D\uDCDD");
        // The emoji passed here is built on its own and kept out of table3. data is the same array
        // already given to both setCategoryEmojis calls above, so the three categories end up
        // recorded in one place.
        return buildEmojiList(category4, EmojiFactory.newBasicEmoji("✏\uFE0F"), data, table3);
    }
}
