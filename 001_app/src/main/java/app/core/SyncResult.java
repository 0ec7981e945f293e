package app.core;

import com.facebook.zero.common.ZeroToken;

/**
 * A zero-rating config as fetched: the normal and basic carrier tokens, the config's fast hash,
 * its status, a server value, the dogfood flag and when it was fetched (ZeroConfigParser builds
 * one from the fetched JSON). DEFAULT is the empty config (ValueSupplier2 kind 53), built on
 * defaultToken, the empty token (kind 54).
 */
public class SyncResult {
    public static final LazyValue defaultToken = ValueSupplier2.lazyOf(54);
    public static final LazyValue DEFAULT = ValueSupplier2.lazyOf(53);

    public final ZeroToken normalToken;
    public final ZeroToken basicToken;
    public final String fastHash;
    public final Object extra;
    public final String status;
    public final long serverValue;
    public final boolean dogfood;
    public long fetchedAt;

    public SyncResult(ZeroToken normalToken, ZeroToken basicToken, String fastHash, Object extra, String status, long serverValue, boolean dogfood) {
        this.normalToken = normalToken;
        this.basicToken = basicToken;
        this.fastHash = fastHash;
        this.extra = extra;
        this.status = status;
        this.serverValue = serverValue;
        this.dogfood = dogfood;
    }
}
