package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class BandwidthProviderDefaults {
    public static final BandwidthProviderDefaults INSTANCE = new BandwidthProviderDefaults();

    private BandwidthProviderDefaults() {
    }
}
