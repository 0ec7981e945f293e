package X;

/**
 * A story attachment: the object that it points at.
 */
public class StoryAttachment {
    private final StoryAttachmentTarget mTarget;

    public StoryAttachment(StoryAttachmentTarget target) {
        this.mTarget = target;
    }

    public StoryAttachmentTarget getTarget() {
        return this.mTarget;
    }
}
