/*
 * Bundles a Handler from CollectionFactory.createMainHandler, the AwakeTimeSinceBootClock
 * singleton and an empty cache map, all created once in the constructor.
 */
package app.core;

import android.os.Handler;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import java.util.concurrent.ConcurrentHashMap;

public final class ClockHandlerHolder {
    public final Handler handler;
    public final Clock clock;
    public final ConcurrentHashMap cache;
    
    public ClockHandlerHolder() {
        this.handler = CollectionFactory.createMainHandler();
        AwakeTimeSinceBootClock awakeClock = AwakeTimeSinceBootClock.INSTANCE;
        Preconditions4.checkNotNull(awakeClock);
        this.clock = awakeClock;
        // A ConcurrentHashMap lets several threads read and write the cache without outside
        // locking.
        this.cache = new ConcurrentHashMap();
    }
}
