// Stand-in for the HTTP stack's debug counters (the maker's networking library): bytes sent and received.
package com.facebook.http.debug;

public final class ByteCounts {
    public long sent;
    public long recvd;
}
