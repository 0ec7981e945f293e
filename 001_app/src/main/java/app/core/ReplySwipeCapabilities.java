/*
 * Fixed set of four reply capabilities, built once as the shared instance that ReplySwipeSetup
 * uses to gate the reply swipe layer.
 */
package app.core;

public final class ReplySwipeCapabilities extends CapabilitySet {

    public final static ReplySwipeCapabilities instance = new ReplySwipeCapabilities();

    public ReplySwipeCapabilities() {
        super(ListFactory.fromArray(new ReplyCapability[]{ReplyCapability.DMXA_CENTERED, ReplyCapability.HSCROLL_GARVORIA, ReplyCapability.SWIPEABLE_RICH_RESPONSE, ReplyCapability.MULTIPLE_RICH_RESPONSE}));
    }
}
