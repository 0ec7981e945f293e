/*
 * Turns a thread summary into the user ids of its participants, minus null ids and any equal to
 * excludedId, and passes that list to the callback. A null summary or a null participant list
 * gives an empty list, and the callback still runs. For example, participant ids [a, null, b] with
 * b excluded yield [a].
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class ParticipantIdsCallback implements ThreadSummaryConsumer {

    public final Transform callback;

    public final String excludedId;

    public ParticipantIdsCallback(String excludedId, Transform cb) {
        this.callback = cb;
        this.excludedId = excludedId;
    }

    @Override
    public void accept(ThreadSummary threadSummary) {
        List participants;

        if (threadSummary != null) {
            participants = threadSummary.participants;
            if (participants == null) {
                participants = EmptyCollections.EMPTY;
            }
        } else {
            participants = EmptyCollections.EMPTY;
        }

        ArrayList idList = CollectionFactory.newArrayList();
        for (Object obj : participants) {
            // Each participant must have participantInfo and a userKey, or this line throws.
            String participantId = ((ThreadParticipant)obj).participantInfo.userKey.id;
            if (participantId != null) {
                idList.add(participantId);
            }
        }

        String excludedId = this.excludedId;
        AbstractCollection filtered = CollectionFactory.newArrayList();
        // Filtering is a second pass over the collected ids, so null ids never reach the
        // comparison.
        for (Object id : idList) {
            if (!Preconditions4.areEqual(id, excludedId)) {
                filtered.add(id);
            }
        }

        this.callback.invoke(filtered);
    }

}
