package app.core;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.List;

/** Lookups over a thread's participants. */
public final class ThreadParticipants {
    private ThreadParticipants() {
    }

    /**
     * The participant of a one-to-one thread that is not the viewer: the one whose id is the thread
     * key's other user id; null for other threads or when no participant matches.
     */
    public static ThreadParticipant otherParticipant(ThreadSummary threadSummary) {
        ThreadKey threadKey = threadSummary.threadKey;
        if (threadKey == null || !threadKey.isOneToOne()) {
            return null;
        }
        String otherId = String.valueOf(threadKey.otherUserId);
        List<ThreadParticipant> participants = threadSummary.participants;
        for (ThreadParticipant participant : participants) {
            ParticipantInfo info = participant.participantInfo;
            if (info != null && info.userKey != null && otherId.equals(info.userKey.id)) {
                return participant;
            }
        }
        return null;
    }
}
