/*
 * Wraps one EffectSessionConfig, fixed when the holder is constructed.
 */
package app.core;

public final class AudioHolder2 {
    public final EffectSessionConfig audio;

    public AudioHolder2(EffectSessionConfig audio) {
        this.audio = audio;
    }
}
