/*
 * Animates the popover to the target state it holds when the task runs, so a target changed after
 * posting still takes effect.
 */
package app.core;

public final class PopoverRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FoAGarvoriaPopoverView$3";
    public final AnimatorHolder popover;

    public PopoverRunnable(AnimatorHolder animatorHolder) {
        this.popover = animatorHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        AnimatorHolder animatorHolder = this.popover;
        animatorHolder.animateTo(animatorHolder.targetState);
    }
}
