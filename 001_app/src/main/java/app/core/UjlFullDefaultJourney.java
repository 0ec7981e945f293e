/*
 * Defines the "ujl_full_default_journey" config group with "reels" and "feed" entries, and uses
 * both as keys. The two lists share every id from the ArgsHelper.getZeroInteger() value through
 * 20. After that, reels adds 21 and the UnivalentService.twentyTwoValue() result, while feed adds
 * only 26.
 */
package app.core;

public final class UjlFullDefaultJourney extends AbstractConfigGroup {
    public static final UjlFullDefaultJourney INSTANCE = new UjlFullDefaultJourney();

    public UjlFullDefaultJourney() {
        super("ujl_full_default_journey", MapHelpers.mapOf("reels", IntentFactory.asArrayList(new Integer[]{ArgsHelper.getZeroInteger(), ViewHelpers.oneInteger(), ViewHelpers.twoInteger(), MiscHelpers.getThree(), 4, 5, 6, 7, 8, 9, UnivalentService.tenValue(), 11, 12, 13, 14, 15, UnivalentService.sixteenValue(), 17, 18, 19, 20, 21, UnivalentService.twentyTwoValue()}), CollectionUtils.newPair("feed", IntentFactory.asArrayList(new Integer[]{ArgsHelper.getZeroInteger(), ViewHelpers.oneInteger(), ViewHelpers.twoInteger(), MiscHelpers.getThree(), 4, 5, 6, 7, 8, 9, UnivalentService.tenValue(), 11, 12, 13, 14, 15, UnivalentService.sixteenValue(), 17, 18, 19, 20, 26}))), SetHelpers.setOf("feed", "reels"));
    }
}
