/*
 * Builds two maps, each keyed by the same four reaction emoji; each value is a list of groups of
 * string resource ids. In the primary map every emoji has four groups, and in the secondary map
 * each has three. Three emoji pairs per map are built as locals first and then passed, after the 😮
 * pair, into EmptyMapFactory.mapOf, so both maps are complete once the class is initialized. Each
 * emoji appears only once per map, so no entry replaces another.
 */
package app.core;

import java.util.List;

public abstract class ReactionStringMaps {
    public static final java.util.Map primaryReactionStrings;
    public static final java.util.Map secondaryReactionStrings;

    static {
        // Groups hold 10, 10, 9 and 8 ids, 37 in all; the ids inside one group are not always
        // consecutive.
        Pair2 thumbsUp = CommonUtil.newPair("👍", ListFactory.listOf(new List[]{
            ListFactory.listOf(new Integer[]{2131957642, 2131957653, 2131957664, 2131957673, 2131957674, 2131957675, 2131957676, 2131957677, 2131957678, 2131957643}),
            ListFactory.listOf(new Integer[]{2131957644, 2131957645, 2131957646, 2131957647, 2131957648, 2131957649, 2131957650, 2131957651, 2131957652, 2131957654}),
            ListFactory.listOf(new Integer[]{2131957655, 2131957656, 2131957657, 2131957658, 2131957659, 2131957660, 2131957661, 2131957662, 2131957663}),
            ListFactory.listOf(new Integer[]{2131957665, 2131957666, 2131957667, 2131957668, 2131957669, 2131957670, 2131957671, 2131957672})
        }));

        // The key is U+2764 followed by the variation selector U+FE0F, so a lookup with a bare
        // U+2764 finds nothing. Groups hold 10, 10, 10 and 13 ids.
        Pair2 heart = CommonUtil.newPair("\u2764\uFE0F", ListFactory.listOf(new List[]{
            ListFactory.listOf(new Integer[]{2131957599, 2131957610, 2131957621, 2131957632, 2131957637, 2131957638, 2131957639, 2131957640, 2131957641, 2131957600}),
            ListFactory.listOf(new Integer[]{2131957601, 2131957602, 2131957603, 2131957604, 2131957605, 2131957606, 2131957607, 2131957608, 2131957609, 2131957611}),
            ListFactory.listOf(new Integer[]{2131957612, 2131957613, 2131957614, 2131957615, 2131957616, 2131957617, 2131957618, 2131957619, 2131957620, 2131957622}),
            ListFactory.listOf(new Integer[]{2131957623, 2131957624, 2131957625, 2131957626, 2131957627, 2131957628, 2131957629, 2131957630, 2131957631, 2131957633, 2131957634, 2131957635, 2131957636})
        }));

        // Groups hold 7, 14, 10 and 11 ids; group sizes differ from emoji to emoji, so a fixed
        // count per group cannot be assumed.
        Pair2 laugh = CommonUtil.newPair("😆", ListFactory.listOf(new List[]{
            ListFactory.listOf(new Integer[]{2131957557, 2131957568, 2131957579, 2131957590, 2131957594, 2131957595, 2131957596}),
            ListFactory.listOf(new Integer[]{2131957597, 2131957598, 2131957558, 2131957559, 2131957560, 2131957561, 2131957562, 2131957563, 2131957564, 2131957565, 2131957566, 2131957567, 2131957569, 2131957570}),
            ListFactory.listOf(new Integer[]{2131957571, 2131957572, 2131957573, 2131957574, 2131957575, 2131957576, 2131957577, 2131957578, 2131957580, 2131957581}),
            ListFactory.listOf(new Integer[]{2131957582, 2131957583, 2131957584, 2131957585, 2131957586, 2131957587, 2131957588, 2131957589, 2131957591, 2131957592, 2131957593})
        }));

        // The 😮 entry is built with FlowLogger.pairsOf instead of CommonUtil.newPair and comes
        // first in the argument list; its groups hold 10, 9, 8 and 7 ids.
        primaryReactionStrings = EmptyMapFactory.mapOf(FlowLogger.pairsOf("😮", ListFactory.listOf(new List[]{
            ListFactory.listOf(new Integer[]{2131957679, 2131957690, 2131957701, 2131957707, 2131957708, 2131957709, 2131957710, 2131957711, 2131957712, 2131957680}),
            ListFactory.listOf(new Integer[]{2131957681, 2131957682, 2131957683, 2131957684, 2131957685, 2131957686, 2131957687, 2131957688, 2131957689}),
            ListFactory.listOf(new Integer[]{2131957691, 2131957692, 2131957693, 2131957694, 2131957695, 2131957696, 2131957697, 2131957698}),
            ListFactory.listOf(new Integer[]{2131957699, 2131957700, 2131957702, 2131957703, 2131957704, 2131957705, 2131957706})
        }), thumbsUp, heart, laugh));

        // Uses the same key as thumbsUp but different ids, in three groups of 11, 11 and 8.
        Pair2 thumbsUpAlt = CommonUtil.newPair("👍", ListFactory.listOf(new List[]{
            ListFactory.listOf(new Integer[]{2131957773, 2131957784, 2131957795, 2131957797, 2131957798, 2131957799, 2131957800, 2131957801, 2131957802, 2131957774, 2131957775}),
            ListFactory.listOf(new Integer[]{2131957776, 2131957777, 2131957778, 2131957779, 2131957780, 2131957781, 2131957782, 2131957783, 2131957785, 2131957786, 2131957787}),
            ListFactory.listOf(new Integer[]{2131957788, 2131957789, 2131957790, 2131957791, 2131957792, 2131957793, 2131957794, 2131957796})
        }));

        // Same two-character key as heart; groups hold 11, 11 and 9 ids.
        Pair2 heartAlt = CommonUtil.newPair("\u2764\uFE0F", ListFactory.listOf(new List[]{
            ListFactory.listOf(new Integer[]{2131957742, 2131957753, 2131957764, 2131957767, 2131957768, 2131957769, 2131957770, 2131957771, 2131957772, 2131957743, 2131957744}),
            ListFactory.listOf(new Integer[]{2131957745, 2131957746, 2131957747, 2131957748, 2131957749, 2131957750, 2131957751, 2131957752, 2131957754, 2131957755, 2131957756}),
            ListFactory.listOf(new Integer[]{2131957757, 2131957758, 2131957759, 2131957760, 2131957761, 2131957762, 2131957763, 2131957765, 2131957766})
        }));

        // Groups hold 11, 10 and 8 ids, none of them shared with the primary laugh entry.
        Pair2 laughAlt = CommonUtil.newPair("😆", ListFactory.listOf(new List[]{
            ListFactory.listOf(new Integer[]{2131957713, 2131957724, 2131957735, 2131957736, 2131957737, 2131957738, 2131957739, 2131957740, 2131957741, 2131957714, 2131957715}),
            ListFactory.listOf(new Integer[]{2131957716, 2131957717, 2131957718, 2131957719, 2131957720, 2131957721, 2131957722, 2131957723, 2131957725, 2131957726}),
            ListFactory.listOf(new Integer[]{2131957727, 2131957728, 2131957729, 2131957730, 2131957731, 2131957732, 2131957733, 2131957734})
        }));

        // Mirrors the primary map with the same four keys, each mapping to three groups; the 😮
        // groups here hold 10, 11 and 8 ids.
        secondaryReactionStrings = EmptyMapFactory.mapOf(FlowLogger.pairsOf("😮", ListFactory.listOf(new List[]{
            ListFactory.listOf(new Integer[]{2131957803, 2131957814, 2131957825, 2131957826, 2131957827, 2131957828, 2131957829, 2131957830, 2131957831, 2131957804}),
            ListFactory.listOf(new Integer[]{2131957805, 2131957806, 2131957807, 2131957808, 2131957809, 2131957810, 2131957811, 2131957812, 2131957813, 2131957815, 2131957816}),
            ListFactory.listOf(new Integer[]{2131957817, 2131957818, 2131957819, 2131957820, 2131957821, 2131957822, 2131957823, 2131957824})
        }), thumbsUpAlt, heartAlt, laughAlt));
    }
}
