/*
 * Keeps one RemoteVideoParticipantView, supplied by the caller, in a final field.
 */
package app.core;

public final class RemoteParticipantViewHolder {
    public final RemoteVideoParticipantView value;

    public RemoteParticipantViewHolder(final RemoteVideoParticipantView view) {
        super();
        this.value = view;
    }
}
