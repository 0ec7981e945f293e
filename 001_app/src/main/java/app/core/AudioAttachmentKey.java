package app.core;

/** The key of an audio attachment's data (AudioAttachmentData) among a message's auxiliary data. */
public final class AudioAttachmentKey implements AttachmentTypeKey {
    public static final AudioAttachmentKey KEY = new AudioAttachmentKey();

    private AudioAttachmentKey() {
    }
}
