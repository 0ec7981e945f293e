/*
 * Resolves one host name to all its addresses and records the result in a shared, versioned cache.
 * call() does the lookup first, then, holding the cache's monitor, derives the next version from
 * the first record in the cache's ordered set, inserts or replaces this host's entry, and prunes.
 * Failures surface as LookupException, with separate kinds for an unknown host and a security
 * denial.
 */
package app.core;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Callable;

public final class DnsLookupTask implements Callable {

    public final DnsCache cache;

    public final String host;

    public DnsLookupTask(DnsCache cache, String host) {
        this.cache = cache;
        this.host = host;
    }

    @Override
    public Object call() {
        final String hostName = host;
        final DnsCache dnsCache = cache;

        List<InetAddress> addrs;
        try {
            // The lookup runs outside the synchronized block, so a slow resolution does not hold
            // the cache's monitor.
            addrs = Arrays.asList(InetAddress.getAllByName(hostName));
        } catch (UnknownHostException ex) {
            throw new LookupException(LookupErrorKind.UnknownHost);
        } catch (SecurityException ex) {
            throw new LookupException(LookupErrorKind.SecurityException);
        }

        // Version and refs are 0 here; this record is what call() returns, not the copy that is
        // stored.
        DnsRecord freshRecord = new DnsRecord(hostName, addrs, 0, 0);

        // Locking the cache instance keeps version computation, insert or replace, and prune
        // atomic for tasks that share this cache.
        synchronized (dnsCache) {
            TreeSet<?> existing = dnsCache.records.getAll();

            int nextVersion;

            if (existing.isEmpty()) {
                nextVersion = 0;
            } else {
                DnsRecord newest = (DnsRecord) existing.first();
                // For example, a first record at version 4 gives the stored record version 5; an
                // empty set gives 0.
                nextVersion = newest.version + 1;
            }

            DnsRecord cachedVersion = dnsCache.records.find(freshRecord);

            if (cachedVersion == null) {
                DnsRecord cloneA = new DnsRecord(
                    freshRecord.hostName,
                    freshRecord.getAddresses(),
                    nextVersion,
                    0);

                dnsCache.records.add(cloneA);
            } else {
                // The replacement takes the new addresses and version but keeps the old entry's
                // refs count.
                DnsRecord cloneB = new DnsRecord(
                    freshRecord.hostName,
                    freshRecord.getAddresses(),
                    nextVersion,
                    cachedVersion.refs);

                dnsCache.records.replace(cachedVersion, cloneB);
            }

            // Runs after every insert or replace, still under the lock.
            dnsCache.records.prune();
        }

        return freshRecord;
    }
}
