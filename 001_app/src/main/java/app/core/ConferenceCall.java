package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The engine side of a call, as far as the app drives it: whether outgoing audio is sent.
 */
public class ConferenceCall {
    public volatile boolean audioEnabled = true;

    /**
     * Applies a mute request; the future holds true once the call's audio state matches it.
     */
    public static ListenableFuture submit(ConferenceCall call, MuteRequest2 request) {
        synchronized (call) {
            call.audioEnabled = request.audioEnabled;
        }
        return Futures.immediateFuture(Boolean.TRUE);
    }
}
