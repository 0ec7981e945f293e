package app.core;

/**
 * The delayed showing of a DelayedUpdateView: runs the view's undelayed scheduling.
 */
public final class DelayedUpdateRunnable implements Runnable {
    public final DelayedUpdateView view;

    public DelayedUpdateRunnable(DelayedUpdateView view) {
        this.view = view;
    }

    @Override
    public void run() {
        DelayedUpdateView.runScheduledUpdate(this.view);
    }
}
