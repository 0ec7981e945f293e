package app.core;

import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.emoji.model.EmojiSet$Metadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Builds the emoji picker categories as a chain of static calls. Each call finishes the array the
 * previous call started and wraps it as a read-only list. It stores that list in sets at the
 * category's fixed slot, then starts the next category's array and passes it on. The order of the
 * calls fixes both the slot each category lands in and the order of emoji inside it.
 */
public final class EmojiSets {

    /**
     * 食品和活动
     */
    // 续填食品类剩余部分，填入活动类，再开始填交通和地点类
    public static List fillFoodAndActivities(EmojiCategory category, Object firstEmoji, Object[] sets, Object[] foodEmojis) {
        // Precondition: foodEmojis has at least 114 slots and its entries before index 89 are
        // already set, because this method writes only 89 to 113 and then wraps the whole array.
        // sets needs room up to index 5. If foodEmojis is really an Emoji[], firstEmoji must be an
        // Emoji or null, or the store throws ArrayStoreException. The return value is whatever
        // fillObjects returns.
        foodEmojis[89] = firstEmoji;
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
        // Arrays.asList wraps the array rather than copying it, so a later write to foodEmojis
        // shows through this list. unmodifiableList only blocks changes made through the list
        // itself. Any slot never assigned stays null and shows up as a null element.
        List foodList = Collections.unmodifiableList(Arrays.asList(foodEmojis));
        // Food goes in slot 3, activities in 4 and travel in 5. Anything that reads sets by index
        // depends on this order.
        sets[3] = new EmojiSet$Metadata(category, foodList);

        // 活动
        EmojiCategory activitiesCategory = EmojiCategory.ACTIVITIES;

        // Sized as the sum of the four chunks below: 27 + 27 + 27 + 15 = 96. Changing a chunk's
        // length means changing this total and every later copy offset.
        Emoji[] emojiAct = new Emoji[96];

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

        // The chunks are laid end to end at offsets 0, 27, 54 and 81, and the last one ends at 81
        // + 15 = 96, which exactly fills emojiAct. A copy that runs past the end throws
        // IndexOutOfBoundsException. A gap between chunks would leave null entries in the list.
        System.arraycopy(emojiAct1, 0, emojiAct, 0, 27);

        Emoji[] emojiAct2 = new Emoji[27];
        {
            // 运动人物emoji
            emojiAct2[0] = new BasicEmoji("\ud83e\udd4c"); // 冰壶
            emojiAct2[1] = new BasicEmoji("\ud83c\udfbf"); // 滑雪板
            emojiAct2[2] = new BasicEmoji("\u26f7\ufe0f"); // 滑雪者
            emojiAct2[3] = new BasicEmoji("\ud83c\udfc2"); // 单板滑雪
            // Entries made of several code points joined with U+200D and U+FE0F still take one
            // slot each. Indices and chunk sizes count emoji, not chars or code points.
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
            // The female and male rowing pair straddles the chunk boundary. This entry and index 0
            // of the next chunk end up next to each other, at 53 and 54 of emojiAct, so resizing
            // either chunk splits the pair.
            emojiAct2[26] = new BasicEmoji("\ud83d\udea3\u200d\u2640\ufe0f"); // 女划艇
        }
        System.arraycopy(emojiAct2, 0, emojiAct, 27, 27);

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
        System.arraycopy(emojiAct3, 0, emojiAct, 54, 27);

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
        System.arraycopy(emojiAct4, 0, emojiAct, 81, 15);

        // This wraps emojiAct only after all four copies, so all 96 slots hold an emoji when the
        // list is published.
        List activitiesList = Collections.unmodifiableList(Arrays.asList(emojiAct));
        sets[4] = new EmojiSet$Metadata(activitiesCategory, activitiesList);

        // 交通和地点
        EmojiCategory travelCategory = EmojiCategory.TRAVEL_AND_PLACES;
        // 125 slots. Indices 0 to 20 are set below, 21 is the emoji handed to fillTravelAndPlaces
        // as firstEmoji, and 22 to 124 are set there. Moving an entry across this split means
        // shifting indices in both methods.
        Emoji[] travelEmojis = new Emoji[125];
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
        // The second argument becomes travelEmojis[21], so it belongs between entries 20 and 22.
        // Because travelEmojis is an Emoji[], it must be an Emoji.
        return fillTravelAndPlaces(travelCategory, new BasicEmoji("\ud83d\ude94"), sets, travelEmojis);
    }

    /**
     * 交通和地点
     */
    // 续填交通和地点类剩余部分，再开始填物品类
    public static List fillTravelAndPlaces(EmojiCategory category, Object firstEmoji, Object[] sets, Object[] travelEmojis) {
        // Precondition: travelEmojis has 125 slots and 0 to 20 are already filled. This method
        // fills 21 to 124. If travelEmojis is an Emoji[], as the shown caller passes, a firstEmoji
        // that is not an Emoji throws ArrayStoreException on this store.
        travelEmojis[21] = firstEmoji;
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
        // The list is a view of travelEmojis, created only after index 124 is written, so the
        // category is complete when it lands in sets.
        List travelList = Collections.unmodifiableList(Arrays.asList(travelEmojis));
        sets[5] = new EmojiSet$Metadata(category, travelList);

        // 物品
        EmojiCategory objectsCategory = EmojiCategory.OBJECTS;
        // Only slots 0 to 38 are set here. The array goes on to fillObjects with 39 to 202 still
        // null. Unlike the earlier handoffs, no separate first element is passed along.
        Emoji[] emoji = new Emoji[203];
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

        // By this point sets holds food, activities and travel at 3 to 5. The objects category is
        // not in sets yet when this call is made.
        return fillObjects(objectsCategory, sets, emoji);
    }
}
