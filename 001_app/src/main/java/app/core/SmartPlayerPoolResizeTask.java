/*
 * Recomputes the player pool size from the current memory eligibility, applies it to the active
 * hero manager's pool, and then reschedules itself through the scheduler. A computed size below
 * one applies nothing. A size equal to the current one only reschedules. Otherwise it may remember
 * the old size, logs when memory or thermal state is severe, and resizes the pool under the pool's
 * lock inside nested trace sections.
 */
package app.core;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicInteger;

public final class SmartPlayerPoolResizeTask implements Runnable {
    public static final SmartPlayerPoolResizeTask INSTANCE = new SmartPlayerPoolResizeTask();

    @Override
    public final void run() {
        SmartPlayerActionScheduler scheduler = SmartPlayerActionScheduler.INSTANCE;
        EligibilityInfo eligibilityInfo = MemoryMonitor.currentEligibility;
        int poolSize = MemoryMonitor.computePoolSize(EligibilityContext.NONE, eligibilityInfo, true);
        HeroManager heroManagerCurrent = HeroManager.current();
        if (poolSize >= 1) {
            if (heroManagerCurrent != null) {
                HeroServicePlayerPool pool = heroManagerCurrent.playerPool;
                // The current size comes from the live pool if there is one, else from the
                // configured size. For example, computed 3 and current 3 means no change, so it
                // only reschedules.
                if ((pool != null ? pool.sizeProvider.currentSize() : heroManagerCurrent.config.playerPoolSize) == poolSize) {
                    scheduler.scheduleNextAction();
                    return;
                }
            }
            // Only while scheduling is off, the first current size seen is kept in cachedPoolSize;
            // its initial -1, or any value of zero or less, counts as not yet set.
            if (SmartPlayerActionScheduler.delayMs <= 0) {
                AtomicInteger atomicInteger = SmartPlayerActionScheduler.cachedPoolSize;
                if (atomicInteger.get() <= 0 && heroManagerCurrent != null) {
                    HeroServicePlayerPool pool = heroManagerCurrent.playerPool;
                    atomicInteger.set(pool != null ? pool.sizeProvider.currentSize() : heroManagerCurrent.config.playerPoolSize);
                }
            }
            // Any one of the three memory signals at RED writes the log line. The resize below
            // happens whether or not the line is logged.
            if (MemoryMonitor.memoryPressure.get() == MemoryLevel.RED || MemoryMonitor.memoryTrim.get() == MemoryLevel.RED || MemoryMonitor.memoryWarning.get() == MemoryLevel.RED) {
                LoggerHost loggerHost = SmartPlayerActionScheduler.logger;
                StringBuilder sb = new StringBuilder("Player pool size adjusted to ");
                sb.append(poolSize);
                sb.append(" due to memory red. previousPoolSize=");
                Integer previousPoolSize;
                if (heroManagerCurrent != null) {
                    HeroServicePlayerPool pool = heroManagerCurrent.playerPool;
                    previousPoolSize = pool != null ? pool.sizeProvider.currentSize() : heroManagerCurrent.config.playerPoolSize;
                } else {
                    previousPoolSize = null;
                }
                sb.append(previousPoolSize);
                loggerHost.logFormatted(CollectionFactory.joinParts(", config=", null, sb));
            }
            // A thermal level of 3 or more logs its own line, so a single run can log both memory
            // and thermal lines.
            if (MemoryMonitor.thermalLevel.get() >= 3) {
                LoggerHost loggerHost2 = SmartPlayerActionScheduler.logger;
                StringBuilder sb2 = new StringBuilder("Player pool size adjusted to ");
                sb2.append(poolSize);
                sb2.append(" due to severe thermal. previousPoolSize=");
                Integer previousPoolSize = null;
                if (heroManagerCurrent != null) {
                    HeroServicePlayerPool pool = heroManagerCurrent.playerPool;
                    previousPoolSize = pool != null ? pool.sizeProvider.currentSize() : heroManagerCurrent.config.playerPoolSize;
                }
                sb2.append(previousPoolSize);
                loggerHost2.logFormatted(CollectionFactory.joinParts(", config=", null, sb2));
            }
            if (heroManagerCurrent != null) {
                Trace.beginSection("HeroManager.forceUpdatePlayerPoolSize");
                try {
                    HeroServicePlayerPool heroServicePlayerPool = heroManagerCurrent.playerPool;
                    if (heroServicePlayerPool != null) {
                        // Holding the pool's monitor keeps the size change and its recorded resize
                        // together with respect to other code that synchronizes on the same pool.
                        synchronized (heroServicePlayerPool) {
                            Trace.beginSection("HeroServicePlayerPool.forceUpdatePlayerPoolSize");
                            try {
                                heroServicePlayerPool.sizeProvider.applyPoolSize(poolSize);
                                heroServicePlayerPool.recordResize("resize", poolSize);
                            } finally {
                                Trace.endSection();
                            }
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
        }
        // Reached after a resize or when the computed size is below one, so the task keeps
        // recurring while delayMs is positive.
        scheduler.scheduleNextAction();
    }
}
