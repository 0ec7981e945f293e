/*
 * Builds a config group named by StringResources entry 1642. It maps "reels" and "feed" to two
 * separate lists that hold the same five ids, and it uses both names as keys.
 */
package app.core;

public final class FeedReelsRankingJourney extends AbstractConfigGroup {
    public static final FeedReelsRankingJourney INSTANCE = new FeedReelsRankingJourney();

    public FeedReelsRankingJourney() {
        super(StringResources.lookupString(1642), MapHelpers.mapOf("reels", IntentFactory.asArrayList(new Integer[]{12, 13, UnivalentService.sixteenValue(), 17, 33}), CollectionUtils.newPair("feed", IntentFactory.asArrayList(new Integer[]{12, 13, UnivalentService.sixteenValue(), 17, 33}))), SetHelpers.setOf("feed", "reels"));
    }
}
