package com.facebook.proxygen;

/**
 * Stand-in for the native network stack's settings of a persistent cache (TLS sessions, DNS
 * answers) kept in one file: the file, how many entries it holds and how often it is written.
 */
public class PersistentSSLCacheSettings {
    public final String filename;
    public final int cacheCapacity;
    public final int syncInterval;
    public final boolean enableCrossDomainTickets;

    PersistentSSLCacheSettings(Builder builder) {
        this.filename = builder.filename;
        this.cacheCapacity = builder.cacheCapacity;
        this.syncInterval = builder.syncInterval;
        this.enableCrossDomainTickets = builder.enableCrossDomainTickets;
    }

    public static class Builder {
        public final String filename;
        public int cacheCapacity;
        public int syncInterval;
        public boolean enableCrossDomainTickets;

        public Builder(String filename) {
            this.filename = filename;
        }

        public PersistentSSLCacheSettings build() {
            return new PersistentSSLCacheSettings(this);
        }
    }
}
