package app.core;

/**
 * The owner of AnimationStateListener kind 2: it holds the spring that is restarted when the
 * animation ends. No file shows its other members (the build's ActionCallback3 is a completion
 * interface with no fields, so the kind-2 owner is this class instead).
 */
public class SpringHolder {
    /** The spring to restart; null when there is none. */
    public SpringValue animation;
}
