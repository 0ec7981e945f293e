/*
 * Holds one QuickReplyAnimator, fixed at construction and passed along with adapter listeners.
 */
package app.core;

public final class QuickReplyCallbacks {

    public final QuickReplyAnimator animator;

    public QuickReplyCallbacks(QuickReplyAnimator animator) {
        this.animator = animator;
    }
}
