/*
 * Defines the "fb_reels_iab_prewarm" config group. It has a single "reels" entry of seventeen
 * fixed ids and a key set holding only "reels".
 */
package app.core;

public final class ReelsIabPrewarmJourney extends AbstractConfigGroup {
    public static final ReelsIabPrewarmJourney INSTANCE = new ReelsIabPrewarmJourney();

    public ReelsIabPrewarmJourney() {
        super("fb_reels_iab_prewarm", EmptyMapFactory.asStringListMap("reels", IntentFactory.asArrayList(new Integer[]{ViewHelpers.oneInteger(), MiscHelpers.getThree(), 4, 5, 12, 15, UnivalentService.sixteenValue(), 17, 18, 19, 20, 25, 26, 33, 34, 41, 59})), ArgsHelper.singletonSet("reels"));
    }
}
