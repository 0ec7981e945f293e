package app.core;

/**
 * The network state of a carrier: a bit set of the active transports, the carrier's name, whether
 * the network is roaming, and a flag carried over from the previous request.
 */
public final class CarrierRequest {
    public final int transports;
    public final String carrierName;
    public final boolean roaming;
    public final boolean extraFlag;

    public CarrierRequest(int transports, String carrierName, boolean roaming, boolean extraFlag) {
        this.transports = transports;
        this.carrierName = carrierName;
        this.roaming = roaming;
        this.extraFlag = extraFlag;
    }
}
