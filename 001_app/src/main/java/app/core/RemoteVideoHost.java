package app.core;

import com.facebook.user.model.UserKey;

/**
 * The remote participant's video in a call: whose it is (null before a remote user is set), the
 * player that renders it, and whether it is stopped.
 */
public class RemoteVideoHost {
    public UserKey remoteUserKey;
    public LazyProvider2 videoPlayer;
    public boolean remoteVideoStopped;

    public static void updateStoppedState(RemoteVideoHost host, boolean stopped) {
        host.remoteVideoStopped = stopped;
    }
}
