/*
 * Carries a new call id together with its link id, both stored as given.
 */
package X;

/**
 * The local call id changed.
 */
public final class LocalCallIdAction {
    public final String callId;
    public final String linkId;

    public LocalCallIdAction(String callId, String linkId) {
        this.callId = callId;
        this.linkId = linkId;
    }
}
