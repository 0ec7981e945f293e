package com.facebook.messaging.threads.util;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;

/** What a thread summary says about its members. */
public class ThreadSummaryUtil {
    /**
     * The other member of a one-to-one thread, made from the thread's participant entry (its key
     * and name); null for other threads or when the thread doesn't list that member.
     */
    public User getOtherMemberInThread(ThreadSummary threadSummary) {
        if (threadSummary == null || threadSummary.threadKey == null || !threadSummary.threadKey.isOneToOne()
                || threadSummary.participants == null) {
            return null;
        }
        String otherUserId = Long.toString(threadSummary.threadKey.otherUserId);
        for (ThreadParticipant participant : threadSummary.participants) {
            ParticipantInfo info = participant.participantInfo;
            if (info != null && info.userKey != null && otherUserId.equals(info.userKey.id)) {
                User user = new User(info.userKey);
                user.displayName = info.name;
                user.name = new Name(info.shortName != null ? info.shortName : info.firstName, info.lastName, info.name);
                return user;
            }
        }
        return null;
    }
}
