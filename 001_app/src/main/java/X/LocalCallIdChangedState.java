/*
 * Holds the current call id and link id, final fields set once by the constructor.
 */
package X;

/**
 * The local call id slice.
 */
public final class LocalCallIdChangedState {
    public final String callId;
    public final String linkId;

    public LocalCallIdChangedState(String callId, String linkId) {
        this.callId = callId;
        this.linkId = linkId;
    }
}
