/*
 * animate takes a TransitionRequest and two Runnables; isAnimating takes no arguments and returns
 * a boolean.
 */
package app.core;

public interface AnimatorHost {
    void animate(TransitionRequest transitionRequest, Runnable runnable, Runnable runnable2);

    boolean isAnimating();
}
