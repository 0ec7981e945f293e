package X;

/** The story part of an impression event. */
public final class StoryParams extends EventParams {
    public StoryParams(int kind) {
        super(kind);
    }
}
