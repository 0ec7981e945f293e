package X;

/**
 * The extensible (XMA) attachment of a message: its story attachment.
 */
public class _474 {
    private final StoryAttachment mStoryAttachment;

    public _474(StoryAttachment storyAttachment) {
        this.mStoryAttachment = storyAttachment;
    }

    public StoryAttachment getStoryAttachment() {
        return this.mStoryAttachment;
    }
}
