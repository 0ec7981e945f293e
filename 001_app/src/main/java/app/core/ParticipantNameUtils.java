package app.core;

import com.facebook.messaging.model.threads.ThreadParticipant;

/** Names of thread participants. */
public final class ParticipantNameUtils {
    private ParticipantNameUtils() {
    }

    /** The name the participant is shown under: the name its info carries (null when it has no info). */
    public static String getDisplayName(ThreadParticipant participant) {
        return participant.participantInfo == null ? null : participant.participantInfo.getName();
    }

    /** The key of the participant's user (null when it has no info). */
    public static com.facebook.user.model.UserKey getUserKey(ThreadParticipant participant) {
        return participant.participantInfo == null ? null : participant.participantInfo.userKey;
    }

    /** The id of the participant's user key (null when there is none). */
    public static String getParticipantId(ThreadParticipant participant) {
        com.facebook.user.model.UserKey key = getUserKey(participant);
        return key == null ? null : key.id;
    }

    /** As getDisplayName. */
    public static String getParticipantName(ThreadParticipant participant) {
        return getDisplayName(participant);
    }

    /** The participant's user key; as getUserKey. */
    public static com.facebook.user.model.UserKey getParticipantUser(ThreadParticipant participant) {
        return getUserKey(participant);
    }
}
