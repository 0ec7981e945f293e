package app.core;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.user.model.WorkUserForeignEntityInfo;

import java.util.List;

/** Checks over the participant lists of threads. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /**
     * Whether any participant has a foreign-entity type, that is, stands outside the viewer's
     * organisation (of another one, or with limited access). Null entries are skipped.
     */
    public static boolean hasType(List participants) {
        for (Object entry : participants) {
            if (!(entry instanceof ThreadParticipant)) {
                continue;
            }
            ParticipantInfo info = ((ThreadParticipant) entry).participantInfo;
            WorkUserForeignEntityInfo foreignInfo = info != null ? info.foreignEntityInfo : null;
            if (foreignInfo != null && foreignInfo.type != null) {
                return true;
            }
        }
        return false;
    }
}
