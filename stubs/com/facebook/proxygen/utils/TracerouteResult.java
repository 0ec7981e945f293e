package com.facebook.proxygen.utils;

/**
 * Stand-in for proxygen's traceroute result (the maker's native network library): the probes of a
 * traceroute, probesPerHop a hop, with its id and source address.
 */
public final class TracerouteResult {
    /** One probe: the ttl it was sent with, the host that answered, its delay, whether it was lost. */
    public static final class Hop {
        public final int mTtl;
        public final String mHost;
        public final int mDelay_ms;
        public final boolean mLost;

        public Hop(int ttl, String host, int delayMs, boolean lost) {
            mTtl = ttl;
            mHost = host;
            mDelay_ms = delayMs;
            mLost = lost;
        }
    }

    private final String mId;
    private final String mSource;
    private final Hop[] mHops;

    public TracerouteResult(String id, String source, Hop[] hops) {
        mId = id;
        mSource = source;
        mHops = hops;
    }

    public Hop[] getHops() {
        return mHops;
    }

    public String getID() {
        return mId;
    }

    public String getSource() {
        return mSource;
    }
}
