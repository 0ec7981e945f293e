package X;

/**
 * A story attachment: the object that it points at.
 */
public class StoryAttachment {
    private final _6mi mTarget;

    public StoryAttachment(_6mi target) {
        this.mTarget = target;
    }

    public _6mi getTarget() {
        return this.mTarget;
    }
}
