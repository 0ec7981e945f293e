/*
 * Picks an id for the other side of a thread. Threads with capability 104 use the string form of
 * their thread key. Otherwise a direct thread uses the other participant's user id, and the result
 * is null when any link in that chain is missing.
 */
package app.core;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public abstract class ThreadParticipantIds {
    public static final String getOtherParticipantId(ThreadSummary threadSummary) {
        String id;
        Capabilities capabilities = threadSummary.capabilities;
        // Capability 104 takes priority over the participant lookup, even for direct threads.
        if (capabilities != null && capabilities.hasCapability(104)) {
            id = CollectionUtils2.threadKeyToString(threadSummary.threadKey);
        } else {
            id = null;
            if (threadSummary.isDirectThread) {
                ThreadParticipant otherParticipant = ThreadSummaryUtil.getOtherParticipant(threadSummary);
                if (otherParticipant != null) {
                    ParticipantInfo participantInfo = otherParticipant.participantInfo;
                    if (participantInfo != null) {
                        UserKey userKey = participantInfo.userKey;
                        if (userKey != null) {
                            String id2 = userKey.id;
                            // A null user id falls back to id, which is null at this point.
                            return id2 != null ? id2 : id;
                        }
                    }
                }
            }
        }
        return id;
    }
}
