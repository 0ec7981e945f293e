/*
 * Declares a mutation solely through constant arguments passed to the GraphQlMutation constructor.
 */
package app.core;

public final class VoteStoryCardPollMutation extends GraphQlMutation {
    public VoteStoryCardPollMutation() {
        super(AdminLayoutTree.class, "VoteStoryCardPollMutation", "vote_story_card_poll", "input", "fbandroid", -3727313, 384, 4291239983L, 4291239983L, false, true);
    }
}
