package app.core;

/** Posted to the root layout: runs the manager's layout-ready callback after the views are re-added. */
public final class ReadyRunnable implements Runnable {
    public final AiBotThreadViewManager manager;

    public ReadyRunnable(AiBotThreadViewManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        LayoutReadyCallback callback = this.manager.onLayoutReady;
        if (callback != null) {
            callback.invoke();
        }
    }
}
