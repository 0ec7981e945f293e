/*
 * Exposes an AutoplaySetting state and a ParticipantList of recipients; INSTANCE points at
 * ParticipantSourceImpl.
 */
package app.core;

public interface ParticipantSource {
    AutoplaySetting getState();

    ParticipantList getRecipients();

    ParticipantSourceImpl INSTANCE = ParticipantSourceImpl.INSTANCE;
}
