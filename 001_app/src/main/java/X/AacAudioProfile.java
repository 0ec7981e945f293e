package X;

/**
 * AAC audio profiles, in the order MediaCodecAACHelper maps them by ordinal: the main profile,
 * then low complexity.
 */
public enum AacAudioProfile {
    MAIN,
    LC
}
