package app.core;

/** The audio waveform's sampling: the span its samples are counted over to give their rate. */
public final class WaveformConfig {
    /** One second: the waveform's sampling rate is the number of samples taken in it. */
    public static final long durationMs = 1000L;

    private WaveformConfig() {
    }
}
