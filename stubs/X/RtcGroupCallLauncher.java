package X;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Stand-in for the group call launcher: this build has no call engine or call server, so no group call starts. */
public final class RtcGroupCallLauncher {
    /** Returns whether the call started. */
    public boolean startOrJoinGroupCall(ThreadKey threadKey, String conferenceName, String serverInfo, boolean video,
            String trigger, Context context) {
        return false;
    }
}
