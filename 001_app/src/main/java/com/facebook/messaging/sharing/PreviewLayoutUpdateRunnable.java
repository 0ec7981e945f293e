package com.facebook.messaging.sharing;

/**
 * Runs after the preview's texts are laid out: a title that fills more than one line leaves the
 * subtitle a single line, so the preview keeps its height. Clears the layout's posted flag, so the
 * next change can post again.
 */
final class PreviewLayoutUpdateRunnable implements Runnable {
    private final MessengerSharePreviewLayout layout;

    PreviewLayoutUpdateRunnable(MessengerSharePreviewLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.postScheduled = false;
        if (layout.titleView.getLineCount() > 1) {
            layout.subtitleView.setMaxLines(1);
        } else {
            layout.subtitleView.setMaxLines(2);
        }
    }
}
