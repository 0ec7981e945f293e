package app.core;

/**
 * A session of the calling engine (the webrtc UI handler of a call): the window manager's provider
 * that orientation requests read, the device orientation last answered, and the call's state.
 */
public abstract class CallSession {
    /** The lazy provider of the window manager. */
    public final ServiceLocator3 context;
    public final RtcCallState sessionState;
    /** The default display's rotation (a Surface.ROTATION_* value) last sent in answer; -1 until one is. */
    public volatile int deviceOrientation = -1;

    protected CallSession(ServiceLocator3 context, RtcCallState sessionState) {
        this.context = context;
        this.sessionState = sessionState;
    }

    /** Whether a call is going on. */
    public abstract boolean hasActiveCall();

    /** Notes the device's display rotation as the session's answer to an orientation request. */
    public static void setOrientation(CallSession session, int rotation) {
        session.deviceOrientation = rotation;
    }

    public static RtcCallState getSessionState(CallSession session) {
        return session.sessionState;
    }
}
