/*
 * Builds the "fb_feed_afi_interested_journey" config group. Its only "feed" entry holds a fixed
 * list of nine integer ids, and its key set contains just "feed".
 */
package app.core;

public final class FeedAfiInterestedJourney extends AbstractConfigGroup {
    public static final FeedAfiInterestedJourney INSTANCE = new FeedAfiInterestedJourney();

    public FeedAfiInterestedJourney() {
        super("fb_feed_afi_interested_journey", EmptyMapFactory.asStringListMap("feed", IntentFactory.asArrayList(new Integer[]{UnivalentService.tenValue(), 34, 42, 44, 54, 55, 56, 63, 65})), ArgsHelper.singletonSet("feed"));
    }
}
