/*
 * Lists the capability and transport ids that a NetworkRequest declares, as int arrays. From API
 * 31 the helper reads them directly; on earlier versions each id in a fixed table is probed with
 * hasCapability or hasTransport, so the output follows table order, not numeric order.
 */
package app.core;

import android.net.NetworkRequest;
import android.os.Build;

import java.util.ArrayList;

public abstract class NetworkCapabilityIds {
    public static final int[] defaultTransports = new int[] {13, 15, 14};

    public static final int[] getCapabilities(NetworkRequest request) {
        Preconditions2.checkIndex(request, 0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return NetworkApi31Helper.getCapabilities(request);
        }
        
        int[] capabilityTypes = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9};
        
        ArrayList result = Errors.newEmptyList();

        int j = 0;

        // The loop bound 30 must match the table length: a shorter table would overrun, and a
        // longer one would leave ids unprobed.
        do {
            if (request.hasCapability(capabilityTypes[j])) {
                Errors.addInt(result, capabilityTypes[j]);
            }
        } while (++j < 30);
    
        return ListUtils.toIntArray(result);
    }

    public static final int[] getTransports(NetworkRequest request) {
        Preconditions2.checkIndex(request, 0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return NetworkApi31Helper.getTransports(request);
        }

        int[] transports = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
        
        ArrayList result = Errors.newEmptyList();

        int j = 0;

        // The bound 10 must likewise match the transports table length.
        do {
            if (request.hasTransport(transports[j])) {
                Errors.addInt(result, transports[j]);
            }
        } while (++j < 10);
        return ListUtils.toIntArray(result);
    }
}
