package app.core;

/** Audio that a waveform is computed from. */
public interface AudioSource {
}
