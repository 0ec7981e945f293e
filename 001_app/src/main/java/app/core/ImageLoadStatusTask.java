/*
 * Packages an image event, its logger and a status into a Runnable so a load-status update can be
 * deferred. run passes all three unchanged to ImageLogger.handleStatusUpdate.
 */
package app.core;

public final class ImageLoadStatusTask implements Runnable {
    public static final String __redex_internal_original_name = "VitoImageLogger$onImageLoadStatusUpdated$1";
    public final ImageLogger owner;
    public final ImageLogEvent logEvent;
    public final Integer status;

    public ImageLoadStatusTask(ImageLogEvent imageLogEvent, ImageLogger imageLogger, Integer status) {
        this.owner = imageLogger;
        this.logEvent = imageLogEvent;
        this.status = status;
    }

    @Override
    public final void run() {
        ImageLogger.handleStatusUpdate(this.logEvent, this.owner, this.status);
    }
}
