/*
 * Defines the "ujl_internal_default_journey" config group with long "reels" and "feed" id lists,
 * and uses both as keys. Both lists begin with a literal 0, and neither has a
 * MiscHelpers.getThree() entry or the ids 30 to 32. Feed differs from reels in leaving out the
 * UnivalentService.twentyTwoValue() entry, 29, and 66 to 74: it stops at 65 and resumes at 75
 * through 81.
 */
package app.core;

public final class UjlInternalDefaultJourney extends AbstractConfigGroup {
    public static final UjlInternalDefaultJourney INSTANCE = new UjlInternalDefaultJourney();

    public UjlInternalDefaultJourney() {
        super("ujl_internal_default_journey", MapHelpers.mapOf("reels", IntentFactory.asArrayList(new Integer[]{0, ViewHelpers.oneInteger(), ViewHelpers.twoInteger(), 4, 5, 6, 7, 8, 9, UnivalentService.tenValue(), 11, 12, 13, 14, 15, UnivalentService.sixteenValue(), 17, 18, 19, 20, 21, UnivalentService.twentyTwoValue(), 23, 24, 25, 26, 27, 28, 29, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81}), CollectionUtils.newPair("feed", IntentFactory.asArrayList(new Integer[]{0, ViewHelpers.oneInteger(), ViewHelpers.twoInteger(), 4, 5, 6, 7, 8, 9, UnivalentService.tenValue(), 11, 12, 13, 14, 15, UnivalentService.sixteenValue(), 17, 18, 19, 20, 21, 23, 24, 25, 26, 27, 28, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 75, 76, 77, 78, 79, 80, 81}))), SetHelpers.setOf("feed", "reels"));
    }
}
