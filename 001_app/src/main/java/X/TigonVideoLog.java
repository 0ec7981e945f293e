package X;

import com.facebook.proxygen.EventBase;

/** The video network service's request log, kept on the network event loop it logs for. */
public final class TigonVideoLog {
    public final EventBase mEventBase;

    public TigonVideoLog(EventBase eventBase) {
        this.mEventBase = eventBase;
    }
}
