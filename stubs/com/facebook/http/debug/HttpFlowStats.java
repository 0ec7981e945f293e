// Stand-in for the HTTP stack's per-request statistics (the maker's networking library).
package com.facebook.http.debug;

import java.util.HashSet;
import java.util.Set;

public final class HttpFlowStats {
    public int totalHttpFlows;
    public int numConnections;
    public final Set<String> hosts = new HashSet<>();
    public final ByteCounts bytesHeaders = new ByteCounts();
    private final ByteCounts bytes = new ByteCounts();

    public ByteCounts getBytes() {
        return bytes;
    }
}
