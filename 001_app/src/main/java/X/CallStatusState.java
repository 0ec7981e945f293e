package X;

/**
 * The call status slice: its mode and status value.
 */
public final class CallStatusState {
    public final CallStatusMode mode;
    public final Integer status;

    public CallStatusState(CallStatusMode mode, Integer status) {
        this.mode = mode;
        this.status = status;
    }
}
