/*
 * Runs one of several background tasks chosen by type, each reading its inputs from the untyped
 * fields first and second. Type 0 decides how to serve a file request from a local store. It
 * fetches on this thread when the store has no timestamp for its key, serves the latest file when
 * the stored checksum matches, or serves the old file while queueing a background refetch when it
 * differs. Type 1 turns loaded contact scores into a key-to-score map and caches it per query,
 * type 2 loads thread-list banner data, type 3 fills a process statistics record, and any other
 * type runs second as a Runnable.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.dextricks.stats.ClassLoadingStats;
import com.facebook.messaging.quickpromotion.plugins.threadlist.threadlistbanner.ThreadListBannerImplementation;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.soloader.SoLoader;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class FileCacheCallable implements Callable {
    // Selects which task call() runs.
    public final int type;
    /**
     * Holds the fetch executor for type 0, the score query for type 1, the banner implementation
     * for type 2, the stats record for type 3 and the Runnable for any other type.
     */
    public final Object second;
    /**
     * Holds the file request for type 0, the score cache for type 1, the Android context for type
     * 2 and the stats collector for type 3; no other type reads it.
     */
    public final Object first;

    /**
     * The first argument becomes first and the second becomes second, the reverse of the order the
     * fields are declared in.
     */
    public FileCacheCallable(Object obj, Object obj2, int i) {
        this.type = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        switch (this.type) {
            case 0: {
                FetchFileExecutorImpl fetchFileExecutorImpl = (FetchFileExecutorImpl) this.second;
                FileStore fileStore = fetchFileExecutorImpl.fileStore;
                FileRequest request = (FileRequest) this.first;
                String str = request.checksum;
                FileStoreImpl fileStoreImpl = (FileStoreImpl) fileStore;
                // Stays 0 only when the store has no timestamp store; otherwise becomes 2 for a
                // checksum mismatch or 3 for a match, which picks the branch taken below.
                int i = 0;
                TimestampStore timestampStore = fileStoreImpl.getTimestampStore();
                if (timestampStore != null) {
                    // No timestamp for this store key sends the request straight to a fetch on
                    // this thread instead of serving anything from disk.
                    if (timestampStore.getTimestamp(fileStoreImpl.getStoreKey()) == null) {
                        fileStore.setState(2);
                        if (fileStore.isFetchAllowed()) {
                            FetchedFile fetchedFile = FetchFileExecutorImpl.fetchFile(request, fetchFileExecutorImpl);
                            // Every return path in this case removes the request from the
                            // in-progress set, so the same request can be submitted again later.
                            PendingFetches.inProgress.remove(request);
                            return fetchedFile;
                        }
                        fileStore.setState(-2147483640);
                        PendingFetches.inProgress.remove(request);
                        return null;
                    }
                    PreferenceKeys preferenceKeys = fileStoreImpl.getPreferenceKeys();
                    FbSharedPreferences preferences = (FbSharedPreferences) preferenceKeys.preferencesHolder.provider.get();
                    PreferenceKey md5Key = preferenceKeys.md5Key;
                    // The md5 preference key is created on first use and cached on preferenceKeys,
                    // so later calls reuse it.
                    if (md5Key == null) {
                        md5Key = preferenceKeys.createKey("md5");
                        preferenceKeys.md5Key = md5Key;
                        if (md5Key == null) {
                            Checks.throwUninitialized();
                            throw ExceptionFactory2.createAndThrow();
                        }
                    }
                    String storedChecksum = preferences.BGN(md5Key);
                    // Example: stored "abc" with request checksum "abc" gives 3 and serves the
                    // latest file; a null stored value or "abd" gives 2 and serves the old file
                    // while refetching.
                    i = (storedChecksum == null || !storedChecksum.equals(str)) ? 2 : 3;
                }
                // Reached with i still 0 only when getTimestampStore returned null.
                if (i == 0) {
                    fileStore.setState(1);
                    PendingFetches.inProgress.remove(request);
                    return null;
                }
                Object[] args;
                if (i != 2) {
                    fileStore.setState(4);
                    PendingFetches.inProgress.remove(request);
                    File latestFile = fileStore.getFile();
                    if (latestFile == null) {
                        LogUtil.errorf(FetchFileExecutorImpl.class, "Unable to get file path for %s file", new Object[]{"LATEST"});
                        return null;
                    }
                    if (latestFile.isFile()) {
                        fileStore.setState(-2147483641);
                        // The final false marks this as the file matching the checksum; the
                        // old-file path below passes true.
                        return new FetchedFile(latestFile, request.id, str, false);
                    }
                    // The latest path exists but is not a regular file, so it is logged after the
                    // branch and null is returned.
                    args = new Object[]{"LATEST"};
                } else {
                    List list = PendingFetches.queued;
                    // Checking the queued list first keeps a request that is already waiting from
                    // being handed to the executor a second time.
                    if (!list.contains(request)) {
                        if (fileStore.isFetchAllowed()) {
                            // The request is added to the queue before the runnable is submitted,
                            // so a later call for the same request skips submission.
                            list.add(request);
                            Object executor = fetchFileExecutorImpl.executorProvider.get();
                            Checks.checkNotNull(executor);
                            ((Executor) executor).execute(new FetchFileRunnable(request, fetchFileExecutorImpl));
                        } else {
                            fileStore.setState(-2147483640);
                        }
                    }
                    // State 3 is set whether or not a refetch was queued, and the old file is
                    // still offered while any refetch runs.
                    fileStore.setState(3);
                    PendingFetches.inProgress.remove(request);
                    File oldFile = fileStore.getFile();
                    if (oldFile == null) {
                        LogUtil.errorf(FetchFileExecutorImpl.class, "Unable to get file path for %s file", new Object[]{"OLD"});
                        return null;
                    }
                    if (oldFile.isFile()) {
                        fileStore.setState(6);
                        // Returns the file whose checksum no longer matches, with true as the last
                        // argument so callers can tell it from an up-to-date one.
                        return new FetchedFile(oldFile, request.id, str, true);
                    }
                    args = new Object[]{"OLD"};
                }
                LogUtil.errorf(FetchFileExecutorImpl.class, "File wasn't a file for %s file", args);
                return null;
            }
            case 1: {
                ScoreCache scoreCache = (ScoreCache) this.first;
                ScoreQuery scoreQuery = (ScoreQuery) this.second;
                ScoreResult scoreResult = ScoreCache.loadScores(scoreCache, scoreQuery);
                // The expected size of 4 is only a capacity hint; build() throws
                // IllegalArgumentException if two scores share the same key.
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
                ImmutableList immutableList = scoreResult.scores;
                int size = immutableList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ContactScore contactScore = (ContactScore) immutableList.get(i2);
                    builder.put(contactScore.key, Float.valueOf(contactScore.score));
                }
                ImmutableMap build = builder.build();
                // The built map is stored under its query before being returned, so the cache and
                // the caller hold the same map.
                scoreCache.scoresByQuery.put(scoreQuery, build);
                return build;
            }
            case 2: {
                ThreadListBannerImplementation threadListBannerImplementation = (ThreadListBannerImplementation) this.second;
                BannerDataLoader bannerDataLoader = threadListBannerImplementation.A0F;
                FbUserSession fbUserSession = threadListBannerImplementation.A06;
                return bannerDataLoader.load((Context) this.first, fbUserSession, SessionKey.THREAD_LIST_BANNER);
            }
            case 3: {
                ProcessStatsCollector collector = (ProcessStatsCollector) this.first;
                ProcessStats processStats = (ProcessStats) this.second;
                // Only the first and third values read from /proc/self/stat are kept on the
                // record.
                long[] statValues = ProcStatReader.readValues("/proc/self/stat");
                processStats.procStatFirst = statValues[0];
                processStats.procStatThird = statValues[2];
                ProcessInfo processInfo = ProcessInfoReader.read();
                processStats.elapsedTime = processInfo.elapsedTime;
                processStats.processId = processInfo.processId;
                processStats.processName = processInfo.processName;
                long startTime = processStats.startTime = processInfo.startTime;
                // compareAndSet from -1 records the start time only while firstStartTime is still
                // unset, so it keeps the earliest value seen across calls.
                collector.firstStartTime.compareAndSet(-1L, startTime);
                long longValue = ((Number) collector.generationSupplier.get()).longValue();
                AtomicLong atomicLong = collector.currentGeneration;
                // A changed generation is advanced and its start time reset to this process start
                // time; an unchanged one keeps its earlier start time. Example: stored 3 with
                // supplier 4 gives generation 4 and a new generationStartTime.
                if (atomicLong.get() != longValue) {
                    atomicLong.set(longValue);
                    collector.generationStartTime.set(processStats.startTime);
                }
                // Class loading and loaded native library counts are captured only when a tracker
                // is configured; otherwise classLoadingSnapshot is left as it was.
                if (collector.classLoadingTracker != null) {
                    ClassLoadingStats.SnapshotStats snapshotStats = ClassLoadingStats.A00().A01();
                    LoadedLibraryStats loadedLibraryStats = new LoadedLibraryStats(SoLoader.sLoadedLibraries.size());
                    processStats.classLoadingSnapshot = new ClassLoadingSnapshot(snapshotStats, loadedLibraryStats);
                }
                processStats.runtimeSnapshot = new RuntimeSnapshot();
                processStats.memorySnapshot = MemorySnapshots.capture();
                // Returns the same record that was passed in, now filled in place.
                return processStats;
            }
            default:
                ((Runnable) this.second).run();
                return null;
        }
    }
}
