/*
 * Mutable holder for one participant's sort key and timestamp; the constructor leaves the
 * participant info and list null.
 */
package app.core;

import com.facebook.messaging.model.messages.ParticipantInfo;

import java.util.List;

public final class ParticipantState {
    public final Integer sortKey;
    public long timestampMs;
    public ParticipantInfo participantInfo;
    public List participants;

    public ParticipantState(Integer sortKey, long timestampMs) {
        this.sortKey = sortKey;
        this.timestampMs = timestampMs;
    }

}
