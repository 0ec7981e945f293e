package app.core;

/**
 * The task the video playback service's background check starts when storage runs low: it has the
 * service clean its video cache.
 */
public final class PrefetchTask implements Runnable {
    public final VpsSessionHandler handler;

    public PrefetchTask(VpsSessionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.vpsController.cleanVideoCache();
    }
}
