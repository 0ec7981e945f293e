// Stand-in for the call engine: this build has no calling (no call engine or call server), so no call starts.
package X;

import android.content.Context;

import com.facebook.user.model.UserKey;

public final class RtcCallHandler {
    /** Starts an audio or video call with the user; returns whether it started. */
    public boolean startCall(Context context, UserKey userKey, boolean video, String trigger) {
        return false;
    }

    /** Starts a video call with the user; returns whether it started. */
    public boolean startVideoCall(Context context, UserKey userKey, String trigger) {
        return startCall(context, userKey, true, trigger);
    }
}
