package com.facebook.messaging.model.threads;

import app.core.ThreadParticipantBuilder;
import app.core.ThreadParticipantRole;

import com.facebook.messaging.model.messages.ParticipantInfo;

/**
 * One participant of a thread: who it is and the role it has there.
 */
public class ThreadParticipant {
    public ParticipantInfo participantInfo;
    public ThreadParticipantRole role;

    public ThreadParticipant() {
    }

    /** A participant made of the parts the builder collected. */
    public ThreadParticipant(ThreadParticipantBuilder builder) {
        this.participantInfo = builder.participantInfo;
        this.role = builder.role;
    }

    /** The participant's user key (null while it has no participant info). */
    public com.facebook.user.model.UserKey getParticipantKey() {
        return participantInfo == null ? null : participantInfo.userKey;
    }

    /** The participant's user key, as getParticipantKey gives it. */
    public com.facebook.user.model.UserKey getUserKey() {
        return getParticipantKey();
    }
}
