package app.core;

import com.facebook.messaging.model.threads.ThreadParticipant;

/** Names of thread participants. */
public final class ParticipantNameUtils {
    private ParticipantNameUtils() {
    }

    /** The name the participant is shown under: the name its info carries (null when it has no info). */
    public static String getDisplayName(ThreadParticipant participant) {
        return participant.info == null ? null : participant.info.getName();
    }
}
