package app.core;

public interface MediaCodecSelector {
    /** The platform's decoders. */
    MediaCodecSelector DEFAULT = new PlatformMediaCodecSelector();
}
