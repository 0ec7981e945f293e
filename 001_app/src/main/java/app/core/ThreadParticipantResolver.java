package app.core;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/** Finds the other person of a one-to-one thread among the thread's participants. */
public class ThreadParticipantResolver {
    /** The participant of the thread whose key is the other user of its key; null when none is. */
    public ParticipantInfo resolveParticipant(ThreadSummary summary) {
        UserKey otherUser = summary == null ? null : getOtherUserKey(summary.threadKey);
        if (otherUser == null || summary.participants == null) {
            return null;
        }
        for (ThreadParticipant participant : summary.participants) {
            ParticipantInfo info = participant.participantInfo;
            if (info != null && otherUser.equals(info.userKey)) {
                return info;
            }
        }
        return null;
    }

    /** The other user of a one-to-one thread's key; null for any other key. */
    public static UserKey getOtherUserKey(ThreadKey threadKey) {
        return threadKey != null && threadKey.isOneToOne() ? UserKey.fromId(threadKey.otherUserId) : null;
    }

    /** The user as a participant (its key and name); null for no user. */
    public static ParticipantInfo fromUser(User user) {
        return user == null ? null : new ParticipantInfo(user.key, user.getDisplayNameOrFullName());
    }
}
