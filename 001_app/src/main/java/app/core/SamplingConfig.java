/*
 * Immutable sample rate and enabled flag, plus a mutable value that starts null.
 */
package app.core;

public final class SamplingConfig {
    public final int sampleRate;
    public final boolean enabled;
    public Integer cachedValue;

    public SamplingConfig(int sampleRate, boolean enabled) {
        this.sampleRate = sampleRate;
        this.enabled = enabled;
    }
}
