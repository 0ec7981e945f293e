package X;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the native call engine's conference call (a JNI library, not to be had): it keeps
 * which view renders each video stream and whether only the dominant speaker is subscribed to.
 */
public class RtcConferenceCall {
    public final Map<Long, View> mRendererWindows = new HashMap<>();
    public boolean mDominantSpeakerOnly;

    /** A null view stops rendering the stream. */
    public void setRendererWindow(long ssrc, View view) {
        if (view == null) {
            mRendererWindows.remove(ssrc);
        } else {
            mRendererWindows.put(ssrc, view);
        }
    }

    public void subscribeToDominantSpeakerOnly(boolean dominantSpeakerOnly) {
        mDominantSpeakerOnly = dominantSpeakerOnly;
    }
}
