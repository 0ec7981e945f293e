/*
 * An immutable value: both fields are set once, untyped, and nothing here checks them for null.
 */
package X;

/**
 * Sets one participant's value.
 */
public final class ParticipantUpdateAction {
    public final Object participantId;
    public final Object value;

    public ParticipantUpdateAction(Object participantId, Object value) {
        this.participantId = participantId;
        this.value = value;
    }
}
