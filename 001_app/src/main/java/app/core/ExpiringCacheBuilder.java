/*
 * Collects an optional write expiry and an optional removal listener through its setters; build
 * applies whichever were set to a new Guava CacheBuilder and wraps the result, so the setters must
 * run before build.
 */
package app.core;

import com.google.common.cache.CacheBuilder;
import java.util.concurrent.TimeUnit;

/** Builds an ExpiringCache (on Guava's cache): an entry expires a set time after it is written. */
public final class ExpiringCacheBuilder {
    /**
     * -1 means no expiry was set; build adds expireAfterWrite only for a value of zero or more.
     */
    private long expireNanos = -1L;
    private CacheRemovalListener removalListener;

    public void setExpireAfterWrite(long duration, TimeUnit unit) {
        // 5 minutes is stored as 300,000,000,000 nanoseconds.
        this.expireNanos = unit.toNanos(duration);
    }

    public void setRemovalListener(CacheRemovalListener listener) {
        this.removalListener = listener;
    }

    public ExpiringCache build() {
        CacheBuilder<Object, Object> builder = CacheBuilder.newBuilder();
        if (this.expireNanos >= 0L) {
            builder.expireAfterWrite(this.expireNanos, TimeUnit.NANOSECONDS);
        }
        CacheRemovalListener listener = this.removalListener;
        if (listener != null) {
            // Each removal Guava reports reaches the listener as a RemovalEntry of its key and
            // value.
            builder.removalListener(notification -> listener.onEvicted(new RemovalEntry(notification.getKey(), notification.getValue())));
        }
        return new ExpiringCache(builder.build());
    }
}
