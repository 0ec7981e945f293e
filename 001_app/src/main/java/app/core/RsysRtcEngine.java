package app.core;

/**
 * The app's side of the rsys call engine: holds the call session (the webrtc UI handler) that the
 * engine's data messages are handled against.
 */
public final class RsysRtcEngine {
    public final CallSession callRegistry;

    public RsysRtcEngine(CallSession callRegistry) {
        this.callRegistry = callRegistry;
    }
}
