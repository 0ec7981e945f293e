package app.core;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadCustomization;

/** The name a participant goes by in a customized thread (binding 98341): the nickname it was given there. */
public class ThreadNameResolver {

    public String resolveName(ParticipantInfo participant, ThreadCustomization customization) {
        return participant == null ? null : participant.nickname;
    }
}
