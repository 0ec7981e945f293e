package com.facebook.messaging.transcription.model;

/** The values a {@code MessageVoiceTranscription} is made from; a new one holds none. */
public final class MessageVoiceTranscriptionBuilder {
    public String mTranscribedText;
}
