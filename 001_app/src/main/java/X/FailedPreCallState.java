/*
 * A pre-call state holding the failure's code and reason text, both fixed at construction.
 */
package X;

/**
 * Setting up the call failed.
 */
public final class FailedPreCallState extends PreCallState {
    public final int code;
    public final String reason;

    public FailedPreCallState(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
