/*
 * Collects the host parts of URLs into a shared set.
 */
package app.core;

import android.net.Uri;

import java.util.Set;

public final class HostTracker {

    public final java.util.Map hostMap;
    public final Set hosts;
    public final Set allowedHosts;

    public HostTracker() {
        this.hostMap = CollectionFactory.newHashMap();
        this.hosts = CollectionFactory.newSet();
        this.allowedHosts = CollectionFactory.newSet();
    }

    /**
     * The URL is parsed and stored under the set's lock. An unparsable URL or one with no host
     * adds nothing, and a repeated host is stored once.
     */
    public final void addHost(String str) {
        Set set = hosts;
        synchronized (set) {
            Uri uri = UriParser.parseUri(str);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    set.add(host);
                }
            }
        }
    }
}
