/*
 * Stops remote video playback on the host and always marks the host stopped, even when no remote
 * user is set.
 */
package app.core;

import com.facebook.user.model.UserKey;

public final class RemoteVideoStopper {
  public final RemoteVideoHost host;

  public RemoteVideoStopper(RemoteVideoHost host) {
    this.host = host;
  }

  public void stopRemoteVideo() {
    RemoteVideoHost h = this.host;
    if (h.remoteUserKey != null) {
      LazyProvider2 vp = h.videoPlayer;
      LazyProvider2.stop(vp);

      // The key is read again and checked after the player stops, with an IllegalStateException if
      // it is null; its id must be non-null before the analytics event is logged.
      UserKey rk = h.remoteUserKey;
      if (rk == null) {
        throw CollectionFactory.newIllegalState();
      }
      Preconditions4.requireNonNull(rk.id);
      CallAnalyticsLogger.logCallEvent(null, "render_remote_video_stopped", null, null, EmptyList.EMPTY, null, false);
    }
    RemoteVideoHost.updateStoppedState(h, true);
  }
}
