package X;

/**
 * The extensible (XMA) attachment of a message: its story attachment.
 */
public class XmaAttachment {
    private final StoryAttachment mStoryAttachment;

    public XmaAttachment(StoryAttachment storyAttachment) {
        this.mStoryAttachment = storyAttachment;
    }

    public StoryAttachment getStoryAttachment() {
        return this.mStoryAttachment;
    }
}
