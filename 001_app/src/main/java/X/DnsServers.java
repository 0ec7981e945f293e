package X;

/**
 * The DNS servers that the network stack asks before the system's. No file names any, so the
 * list is empty and the stack keeps the system's resolvers.
 */
public final class DnsServers {
    public static final String[] FB_DNS_SERVERS = {};

    private DnsServers() {
    }
}
