package app.core;

/** The video player's bandwidth meter; DEFAULT measures with the player's defaults. */
public final class BandwidthMeterProvider {
    public static final BandwidthMeterProvider DEFAULT = new BandwidthMeterProvider();

    private BandwidthMeterProvider() {
    }
}
