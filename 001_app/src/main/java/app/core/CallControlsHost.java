package app.core;

/** A call controls host: the callers that compile so far only hold and pass it. */
public class CallControlsHost {
    /** Whether a video escalation is waiting for its answer. */
    public boolean escalationPending;

    public void setEscalationPending(boolean pending) {
        this.escalationPending = pending;
    }
}
