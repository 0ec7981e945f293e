/*
 * Computes a float waveform array for a BubblePosition and a boolean flag.
 */
package app.core;

public interface WaveformProvider {
    WaveformProviderHolder INSTANCE = WaveformProviderHolder.INSTANCE;

    float[] computeWaveform(BubblePosition p0, boolean p1);
}
