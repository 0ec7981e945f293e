package X;

/**
 * Changes how the call details are shown.
 */
public final class CallDetailsAction {
    public final CallDetailsMode mode;

    public CallDetailsAction(CallDetailsMode mode) {
        this.mode = mode;
    }
}
