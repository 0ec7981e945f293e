/*
 * Converts NetworkCapabilities into a CarrierRequest that holds a transport bitmask, the given
 * string, a flag and the extra flag copied from the input request. The transport type for the
 * third bit comes from MapUtils, which reads the string and the request.
 */
package app.core;

import android.net.NetworkCapabilities;

public abstract class NetworkCapabilityFlags {
    public static final CarrierRequest toNetworkState(NetworkCapabilities networkCapabilities, String str, CarrierRequest carrierRequest) {
        int transportType = MapUtils.resolveTransportType(str, carrierRequest, 1);
        // Null capabilities give mask 0 with the flag false. The transport lookup above still runs
        // first.
        if (networkCapabilities == null) {
            return new CarrierRequest(0, str, false, carrierRequest.extraFlag);
        }
        // Transport 0 sets bit 1. For example, transports 0 and 3 give a mask of 1 | 8 = 9.
        int i = networkCapabilities.hasTransport(0) ? 1 : 0;
        if (networkCapabilities.hasTransport(1)) {
            i |= 1 << 1; //  2
        }
        if (networkCapabilities.hasTransport(transportType)) {
            i |= 1 << 2; // 4
        }
        if (networkCapabilities.hasTransport(3)) {
            i |= 1 << 3; // 8
        }
        if (networkCapabilities.hasTransport(4)) {
            i |= 1 << 4; // 16
        }
        // The boolean is true when capability 18 is absent.
        return new CarrierRequest(i, str, !networkCapabilities.hasCapability(18), carrierRequest.extraFlag);
    }
}
