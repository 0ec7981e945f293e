package com.facebook.messaging.model.threads;

import app.core.ThreadParticipantBuilder;
import app.core.ThreadParticipantRole;

import com.facebook.messaging.model.messages.ParticipantInfo;

/**
 * One participant of a thread: who it is and the role it has there.
 */
public class ThreadParticipant {
    public ParticipantInfo info;
    public ThreadParticipantRole role;

    public ThreadParticipant() {
    }

    /** A participant made of the parts the builder collected. */
    public ThreadParticipant(ThreadParticipantBuilder builder) {
        this.info = builder.info;
        this.role = builder.role;
    }
}
