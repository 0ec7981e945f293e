/*
 * Extends BandwidthSource with a count of available samples and two ways to get a
 * BandwidthEstimate: one takes two string arguments and one takes none.
 */
package app.core;

public interface BandwidthProvider extends BandwidthSource {
    int getAvailableSamples();

    BandwidthEstimate getInbandBandwidthEstimate(String info, String trackInfo);

    BandwidthEstimate getBandwidthEstimate();

    BandwidthProviderDefaults DEFAULTS = BandwidthProviderDefaults.INSTANCE;
}
