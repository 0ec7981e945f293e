package app.core;

/** The companion of {@link WaveformProvider}: one shared instance, holding no state. */
public final class WaveformProviderHolder {
    public static final WaveformProviderHolder INSTANCE = new WaveformProviderHolder();

    private WaveformProviderHolder() {
    }
}
