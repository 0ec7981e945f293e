package X;

import com.facebook.proxygen.EventBase;

/** The video network service's request log, kept on the network event loop it logs for. */
public final class _45h {
    public final EventBase mEventBase;

    public _45h(EventBase eventBase) {
        this.mEventBase = eventBase;
    }
}
