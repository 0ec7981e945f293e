package app.core;

import android.net.NetworkRequest;

/** The capability and transport ids of a request, read directly (API 31 and later). */
public final class NetworkApi31Helper {
    private NetworkApi31Helper() {
    }

    public static int[] getCapabilities(NetworkRequest request) {
        return request.getCapabilities();
    }

    public static int[] getTransports(NetworkRequest request) {
        return request.getTransportTypes();
    }
}
