package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The participants of a shared video effect: the one active now, all of them by id, and the list
 * that the effect is shown.
 */
public final class EffectParticipantRegistry {
    public Object activeParticipant;
    public final Map participants = new LinkedHashMap();
    public List participantList = EmptyCollections.LIST;

    /** Registers the participants of an effect session: they become the registry's list. */
    public void register(ParticipantsHolder holder) {
        participantList = holder.participants;
    }

    /** Unregisters them, if they are the registered ones. */
    public void unregister(ParticipantsHolder holder) {
        if (participantList == holder.participants) {
            participantList = null;
        }
    }
}
