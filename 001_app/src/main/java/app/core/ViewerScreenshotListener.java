package app.core;

import android.net.Uri;

import com.facebook.messaging.screenshotdetection.ThreadScreenshotDetector;

/** Logs a screenshot taken while the ephemeral media viewer shows an item, with that item's key. */
public final class ViewerScreenshotListener implements ThreadScreenshotDetector.Listener {
    public final EphemeralViewerController controller;

    public ViewerScreenshotListener(EphemeralViewerController controller) {
        this.controller = controller;
    }

    @Override
    public void onScreenshotTaken(Uri uri) {
        ViewerMediaController media = controller.mediaMessageController;
        EphemeralMediaItem item = media == null ? null : media.currentItem();
        AnalyticsEvent event = new AnalyticsEvent("ephemeral_media_screenshot");
        event.putString("media_key", item == null ? null : item.mediaKey);
        event.log();
    }
}
