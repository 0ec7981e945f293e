/*
 * Keeps a final reference to one LocalMediaShareMirrorView supplied when the holder is
 * constructed.
 */
package app.core;

import com.facebook.rtc.localmediashare.ui.LocalMediaShareMirrorView;

public final class MirrorViewHolder {
    public final LocalMediaShareMirrorView mirrorView;

    public MirrorViewHolder(LocalMediaShareMirrorView mirrorView) {
        this.mirrorView = mirrorView;
    }
}
