/*
 * Turns a codec warning message into a WarningEvent tagged with the track's MIME type, and reports
 * it through one of two callbacks selected by kind.
 */
package app.core;

import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2InitHelper;

public final class CodecWarningLogger implements WarningLogger {
    public final int kind;
    public final Object owner;
    public final Object session;

    public CodecWarningLogger(Object owner, Object session, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public void logWarning(String message) {
        // For any kind but 3, owner is a RendererState and session a HeroExoPlayer2InitHelper,
        // whose A0B callback receives the event.
        if (3 - kind != 0) {
            String mimeType = ((RendererState) owner).format.mimeType;
            if (mimeType != null) {
                ((HeroExoPlayer2InitHelper) session).A0B.ABp(new WarningEvent(mimeType, "MEDIA_CODEC_RENDERER_UPGRADE", "MEDIA_CODEC_RENDERER_SUPPORT_FORMAT_CHANGE", message));
            }
        } else {
            Preconditions4.checkIndex(message, 0);
            // Kind 3 swaps the roles: owner is the VpsEventCallback, which may be null, and
            // session is the TrackState; with no callback or no MIME type the warning is dropped.
            VpsEventCallback callback = (VpsEventCallback) owner;
            if (callback != null) {
                String mimeType = ((TrackState) session).format.mimeType;
                if (mimeType != null) {
                    callback.ABp(new WarningEvent(mimeType, "MEDIA_CODEC_RENDERER_UPGRADE", "MEDIA_CODEC_RENDERER_SUPPORT_FORMAT_CHANGE", message));
                }
            }
        }
    }
}
