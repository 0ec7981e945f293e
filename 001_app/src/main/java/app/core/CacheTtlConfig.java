/*
 * Holds a twelve-hour time to live, 43200 seconds, and a lazy service provider.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class CacheTtlConfig {
    public static final long ttlSeconds = TimeUnit.HOURS.toSeconds(12L);
    public final LazyProvider2 provider = UiHelpers3.getLazyServiceOne();
}
