/*
 * Answers configuration lookups (startup config, long and int parameters, key presence) from a
 * snapshot held in snapshotRef, and falls back to provider-supplied objects while that reference
 * is null. The constructor and onStart each queue a SnapshotLoadRunnable on the executor, so reads
 * made before it finishes take the fallback paths. onStart and onStop both clear the reference
 * first. Fallback objects are fetched from their providers on first need and kept in volatile
 * fields. applyTo passes the stored start and end offsets to a listener.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current experiment configuration snapshot in an AtomicReference for thread-safe reads,
 * falling back to provider-supplied sources while no snapshot is loaded.
 */
public final class ExperimentConfigStore extends ConfigBase3 implements LifecycleHandler {

    public final Random random;
    public final AwakeTimeSinceBootClock clock;
    public final OverrideSource overrideSource;
    public final PerfLoggerSettings sessionClock;
    public final ListenerFactory listenerFactory;
    public final TaskExecutor2 executor;

    public final ValueProvider clearProvider;
    public final ValueProvider fallbackSnapshotProvider;
    public final ValueProvider policyProvider;
    public final ValueProvider fallbackConfigProvider;
    public final ValueProvider extraProvider;

    /**
     * Read by applyTo; an offset of 0 means applyTo makes no callback for that side.
     */
    public volatile int startSource;
    public volatile int endSource;
    public volatile long startOffsetMs;
    public volatile long endOffsetMs;

    /**
     * Holds an AnalyticsComponents snapshot, or null before loading finishes and right after
     * onStart or onStop.
     */
    public final AtomicReference snapshotRef = new AtomicReference();

    /**
     * Each of these is filled from its provider on first use and reused afterwards.
     */
    public volatile CachedPolicy cachedPolicy;
    public volatile ConfigSource5 fallbackConfig;
    public volatile ConfigSnapshot2 fallbackSnapshot;
    public volatile ConfigListener2 listener;
    public volatile CachedSource cachedSource;

    public ExperimentConfigStore(
            AwakeTimeSinceBootClock clock,
            TaskExecutor2 executor,
            OverrideSource overrideSource,
            ListenerFactory listenerFactory,
            PerfLoggerSettings sessionClock,
            Random random,
            ValueProvider clearProvider,
            ValueProvider fallbackSnapshotProvider,
            ValueProvider policyProvider,
            ValueProvider fallbackConfigProvider,
            ValueProvider extraProvider) {
        this.executor = executor;
        this.clearProvider = clearProvider;
        this.fallbackSnapshotProvider = fallbackSnapshotProvider;
        this.policyProvider = policyProvider;
        this.fallbackConfigProvider = fallbackConfigProvider;
        this.extraProvider = extraProvider;
        this.listenerFactory = listenerFactory;
        this.sessionClock = sessionClock;
        this.random = random;
        this.clock = clock;
        this.overrideSource = overrideSource;
        // Loading is asynchronous, so the constructor returns before any snapshot is set.
        executor.execute(new SnapshotLoadRunnable(this));
    }

    /**
     * Stores the listener, then reports each non-zero offset as its magnitude plus a direction
     * flag; for example, endOffset -250 gives onEndOffset(250, endSrc, false). The start sign is
     * passed as -1, 0 or 1 to CompareHelpers.fromSign.
     */
    public void applyTo(ConfigListener2 newListener) {
        this.listener = newListener;
        long startOffset = this.startOffsetMs;
        long endOffset = this.endOffsetMs;
        int startSrc = this.startSource;
        int endSrc = this.endSource;
        if (startOffset != 0) {
            boolean signFlag = CompareHelpers.fromSign(startOffset < 0L ? -1 : startOffset == 0L ? 0 : 1);
            newListener.onStartOffset(Math.abs(startOffset), startSrc, signFlag);
        }
        if (endOffset != 0) {
            boolean signFlag = endOffset > 0;
            newListener.onEndOffset(Math.abs(endOffset), endSrc, signFlag);
        }
    }

    @Override
    public StartupConfigBase getStartupConfig() {
        // Returns DefaultConfig3.INSTANCE when either the snapshot or its valueLookup is null.
        AnalyticsComponents snapshot = (AnalyticsComponents) this.snapshotRef.get();
        if (snapshot != null) {
            ValueLookup config = snapshot.valueLookup;
            if (config != null) {
                return config;
            }
        }
        return DefaultConfig3.INSTANCE;
    }

    @Override
    public long getLongParam(int key) {
        // This one key always yields -1, whether or not a snapshot or fallback exists.
        if (key == 36322981) {
            return -1L;
        }
        AnalyticsComponents snapshot = (AnalyticsComponents) this.snapshotRef.get();
        // The policy is fetched on the first call, whether or not a snapshot is present.
        if (this.cachedPolicy == null) {
            this.cachedPolicy = (CachedPolicy) this.policyProvider.get();
        }
        if (snapshot != null) {
            ParamSet paramSet = snapshot.paramSet;
            if (paramSet != null) {
                return paramSet.getLong(key);
            }
        }
        // Reached when there is no snapshot or the snapshot has no paramSet.
        if (this.fallbackSnapshot == null) {
            this.fallbackSnapshot = (ConfigSnapshot2) this.fallbackSnapshotProvider.get();
        }
        return this.fallbackSnapshot.getLong(key);
    }

    @Override
    public long getLongParamWithSource(int key) {
        // Returns LongEncoder.encode(value, sourceType, bitOffset), and the source code records
        // which path produced the value.
        if (key == 27792138) {
            return LongEncoder.encode(1, 3, 1);
        }
        AtomicReference ref = this.snapshotRef;
        AnalyticsComponents snapshot = (AnalyticsComponents) ref.get();
        if (snapshot == null) {
            if (this.fallbackConfig == null) {
                this.fallbackConfig = (ConfigSource5) this.fallbackConfigProvider.get();
                // A null result is not cached, so the next call asks the provider again.
                if (this.fallbackConfig == null) {
                    return LongEncoder.encode(-1, 5, 1);
                }
            }
            int fallbackValue = this.fallbackConfig.getInt(key);
            return LongEncoder.encode(fallbackValue, 3, 1);
        }
        ParamIndex paramIndex = snapshot.paramIndex;
        int idx = paramIndex.indexOf(key);
        int sourceType;
        int bitOffset;
        // If the key is not in the index and an override source exists, an override other than -1
        // wins with code 0xB. For example, indexOf gives -1 and the override gives 7, so the
        // result is encode(7, 0xB, 1). Otherwise an absent key uses defaultIndex with 0x13, and a
        // found key keeps its index with 6.
        if (this.overrideSource != null && idx == -1) {
            int override = this.overrideSource.getOverride(key);
            if (override != -1) {
                return LongEncoder.encode(override, 0xB, 1);
            }
            idx = paramIndex.defaultIndex;
            sourceType = 0x13;
        } else if (idx != -1) {
            sourceType = 6;
        } else {
            idx = paramIndex.defaultIndex;
            sourceType = 0x13;
        }
        // The reference is read again here; if it was cleared in the meantime, bitOffset falls
        // back to 1.
        AnalyticsComponents snapshot2 = (AnalyticsComponents) ref.get();
        if (snapshot2 != null) {
            IntSparseMap sparseMap = snapshot2.paramIndex.offsets;
            if (sparseMap != null) {
                bitOffset = sparseMap.get(key, 1);
            } else {
                bitOffset = 1;
            }
        } else {
            bitOffset = 1;
        }
        return LongEncoder.encode(idx, sourceType, bitOffset);
    }

    @Override
    public boolean containsParam(int key) {
        AnalyticsComponents snapshot = (AnalyticsComponents) this.snapshotRef.get();
        // Binary search needs sortedKeys in ascending order; with no snapshot, the result is
        // false.
        return snapshot != null && Arrays.binarySearch(snapshot.store.sortedKeys, key) >= 0;
    }

    @Override
    public void onStart() {
        // Clearing first makes reads use the fallbacks until the new load completes.
        this.snapshotRef.set(null);
        this.executor.execute(new SnapshotLoadRunnable(this));
    }

    @Override
    public void onStop() {
        this.snapshotRef.set(null);
        // Called for its side effect only; the returned value is discarded.
        this.clearProvider.get();
    }

    @Override
    public int getRandomBucket(int key) {
        return RandomBucketUtils.nextBucket(this.random, key);
    }

    /**
     * Looks up paramTable.entries by param, then the resulting map by key. If any level is
     * missing, param itself is returned, so a lookup of (5, "x") with no table gives 5.
     */
    @Override
    public int getIntParam(int param, String key) {
        AnalyticsComponents components = (AnalyticsComponents) this.snapshotRef.get();
        AbstractMap authDataMap;
        Number result;
        if (components != null) {
            ParamTable paramTable = components.paramTable;
            if (paramTable != null
                    && (authDataMap =
                                    (AbstractMap) paramTable.entries.get(param))
                            != null
                    && (result = (Number) authDataMap.get(key))
                            != null) {
                return result.intValue();
            }
        }
        return param;
    }
}
