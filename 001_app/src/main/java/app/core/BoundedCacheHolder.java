/*
 * Holds one provider, built as an integer holder with the value 100,000.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class BoundedCacheHolder {
    public final Provider3 provider = ObjectUtils3.newIntHolder(100_000);

    @NeverInline
    public BoundedCacheHolder() {
    }
}
