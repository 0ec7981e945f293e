/*
 * Requests a new layout pass on the media grid view when the posted task runs.
 */
package app.core;

public final class MediaGridRelayoutRunnable implements Runnable {
    public final RtcMediaGridView this$0;

    public MediaGridRelayoutRunnable(RtcMediaGridView rtcMediaGridView) {
        this.this$0 = rtcMediaGridView;
    }

    public final void run() {
        this.this$0.requestLayout();
    }
}
