/*
 * Uses messages to fill its two listener slots, and forwards output-format changes to the video
 * slot when one is set.
 */
package app.core;

import android.media.MediaFormat;

public final class MessageRouter implements MessageListener6, MediaFormatConsumer, SurfaceListener {
    public MediaFormatConsumer videoListener;
    public SurfaceListener surfaceListener;

    public MessageRouter() {
    }

    @Override
    public final void onMessage(final int n, final Object o) {
        // Type 7 stores a MediaFormatConsumer and type 8 a SurfaceListener. A null payload clears
        // the slot, a payload of the wrong type throws ClassCastException, and any other type is
        // ignored.
        if (n == 7) {
            this.videoListener = (MediaFormatConsumer)o;
        } else if (n == 8) {
            this.surfaceListener = (SurfaceListener)o;
        }
    }

    @Override
    public final void onOutputFormatChanged(final MediaFormat mediaFormat, final Format2 format2, final long n, final long n2) {
        // Read into a local so that the null check and the call see the same reference.
        final MediaFormatConsumer videoListener = this.videoListener;
        if (videoListener != null) {
            videoListener.onOutputFormatChanged(mediaFormat, format2, n, n2);
        }
    }

    // the argument is ignored
    public MessageRouter(final int variant) {
    }
}
