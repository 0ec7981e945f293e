/*
 * Process-wide flag, false at start, that HeroInitRunnable sets from the Liger config.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TigonFlags {
   public static final AtomicBoolean enabledTigonDataSource = new AtomicBoolean(false);
}
