/*
 * Defines the "feed_video_ads_journey" config group, keyed by "feed" only. Its single "feed" entry
 * is the 57-id list that journeyIds assembles.
 */
package app.core;

public final class FeedVideoAdsJourney extends AbstractConfigGroup {
    public static final FeedVideoAdsJourney INSTANCE = new FeedVideoAdsJourney();

    public FeedVideoAdsJourney() {
        super("feed_video_ads_journey", EmptyMapFactory.asStringListMap("feed", IntentFactory.asArrayList(journeyIds())), ArgsHelper.singletonSet("feed"));
    }

    private static Integer[] journeyIds() {
        // Three copies fill offsets 0, 27 and 54 with 27, 27 and 3 ids, so every one of the 57
        // slots is set. If a chunk's length changes, the array size and later offsets must change
        // with it, or slots stay null.
        Integer[] ids = new Integer[57];
        System.arraycopy(new Integer[]{ArgsHelper.getZeroInteger(), ViewHelpers.oneInteger(), ViewHelpers.twoInteger(), MiscHelpers.getThree(), 4, 6, 7, 9, UnivalentService.tenValue(), 11, 12, 13, 14, 15, UnivalentService.sixteenValue(), 17, 18, 19, 20, 21, 23, 24, 25, 26, 27, 28, 29}, 0, ids, 0, 27);
        System.arraycopy(new Integer[]{33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 46, 47, 48, 49, 50, 51, 52, 53, 54, 56, 57, 58, 59, 60, 61}, 0, ids, 27, 27);
        System.arraycopy(new Integer[]{63, 64, 65}, 0, ids, 54, 3);
        return ids;
    }
}
