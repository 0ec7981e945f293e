package X;

/** A status change of a running job: complete or not. */
public final class StatusUpdate {
    public final boolean complete;

    public StatusUpdate(boolean complete) {
        this.complete = complete;
    }
}
