/*
 * Is told when a participant is added, or changed from old to new.
 */
package app.core;

public interface ParticipantListener {
    void onParticipantChanged(Participant oldParticipant, Participant newParticipant);

    void onParticipantAdded(Participant participant);
}
