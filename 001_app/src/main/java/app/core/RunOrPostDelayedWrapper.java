/*
 * Runs the Runnable held in an ElementRef only while the player's started flag is true, then
 * clears the reference.
 */
package app.core;

public final class RunOrPostDelayedWrapper implements Runnable {
    public static final String __redex_internal_original_name = "GrootVideoRenderLogic$runOrPostDelayed$wrapper$1";
    public final GrootPlayer renderLogic;
    public final ElementRef holder;

    public RunOrPostDelayedWrapper(GrootPlayer renderLogic, ElementRef holder) {
        this.renderLogic = renderLogic;
        this.holder = holder;
    }

    @Override
    public final void run() {
        boolean paused = this.renderLogic.started.get();

        if (paused) {
            Runnable obj = (Runnable) this.holder.element;
            if (obj != null) {
                obj.run();
            }
        }
        // Cleared whether or not it ran, so the held task runs at most once through this wrapper
        // and is not retained.
        this.holder.element = null;
    }
}
