package X;

/**
 * The extensible (XMA) attachment of a message: its story attachment.
 */
public class _474 {
    private final _6z3 mStoryAttachment;

    public _474(_6z3 storyAttachment) {
        this.mStoryAttachment = storyAttachment;
    }

    public _6z3 getStoryAttachment() {
        return this.mStoryAttachment;
    }
}
