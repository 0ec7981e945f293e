/*
 * Holds one ThrottlerE2 created by TypeCodes.newThrottler at construction.
 */
package app.core;

public final class ProviderHolder36 {
    public final ThrottlerE2 provider;

    public ProviderHolder36() {
        ThrottlerE2 throttler = TypeCodes.newThrottler();
        this.provider = throttler;
    }
}
