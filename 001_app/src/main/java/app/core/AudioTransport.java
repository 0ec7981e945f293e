package app.core;

/**
 * The transport that a video's audio comes over, matched by value against the "transport_type" of
 * the video's metadata. The code names no transport, so every type reads as unknown.
 */
public enum AudioTransport {
    ;

    public final String value;

    AudioTransport(String value) {
        this.value = value;
    }
}
