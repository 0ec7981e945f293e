package app.core;

/** The state of a call session, as CallSession.getSessionState hands it out: the call's component. */
public final class RtcCallState {
    public final RtcCallComponent component;

    public RtcCallState(RtcCallComponent component) {
        this.component = component;
    }
}
