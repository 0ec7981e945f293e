package app.core;

/**
 * Runs once the quick replies drawn as components have been hidden: records the hide, then runs
 * the caller's action.
 */
public final class LithoHideCallback extends ContainerHideCallback {
    public LithoHideCallback(QuickReplyAnimator animator, Runnable action) {
        super(animator, action);
    }
}
