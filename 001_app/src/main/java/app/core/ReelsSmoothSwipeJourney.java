/*
 * Defines the "fb_smooth_swipe_user_flow" config group, with one "reels" entry of four ids and
 * "reels" as its only key.
 */
package app.core;

public final class ReelsSmoothSwipeJourney extends AbstractConfigGroup {
    public static final ReelsSmoothSwipeJourney INSTANCE = new ReelsSmoothSwipeJourney();

    public ReelsSmoothSwipeJourney() {
        super("fb_smooth_swipe_user_flow", EmptyMapFactory.asStringListMap("reels", IntentFactory.asArrayList(new Integer[]{14, UnivalentService.sixteenValue(), 17, 18})), ArgsHelper.singletonSet("reels"));
    }
}
