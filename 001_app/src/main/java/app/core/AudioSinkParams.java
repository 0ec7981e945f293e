package app.core;

/**
 * Options of an audio renderer's sink: the playback parameters to start with (null for the
 * defaults) and whether float PCM output is allowed.
 */
public final class AudioSinkParams {
    public final Object playbackParams;
    public final boolean enableFloatOutput;

    public AudioSinkParams(Object playbackParams, boolean enableFloatOutput) {
        this.playbackParams = playbackParams;
        this.enableFloatOutput = enableFloatOutput;
    }
}
