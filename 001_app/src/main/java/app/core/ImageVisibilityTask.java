/*
 * Wraps an image event, its logger and a status in a Runnable so a visibility update can be
 * deferred. run forwards all three unchanged to ImageLogger.handleVisibilityUpdate.
 */
package app.core;

public final class ImageVisibilityTask implements Runnable {
    public static final String __redex_internal_original_name = "VitoImageLogger$onImageVisibilityUpdated$1";
    public final ImageLogger owner;
    public final ImageLogEvent logEvent;
    public final Integer status;

    public ImageVisibilityTask(ImageLogEvent imageLogEvent, ImageLogger imageLogger, Integer status) {
        this.owner = imageLogger;
        this.logEvent = imageLogEvent;
        this.status = status;
    }

    @Override
    public final void run() {
        ImageLogger.handleVisibilityUpdate(this.logEvent, this.owner, this.status);
    }
}
