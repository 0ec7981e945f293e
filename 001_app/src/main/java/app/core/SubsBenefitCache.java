/*
 * Keeps the set of active benefit names for a session and fills it once from shared preferences.
 * ensureLoadedFromDisk is guarded by an atomic flag, so only the first caller reads the
 * comma-joined benefit string and the last-fetch timestamp. Later calls return at once, even if
 * the first load failed or is still running. The set is concurrent and the other fields are
 * atomics, so other threads may see the set before it is filled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the active benefits loaded from the on-disk cache.
 */
public final class SubsBenefitCache {
    public final StringSupplierD session;
    /**
     * Backed by a ConcurrentHashMap, so lookups need no lock; the set stays empty until a disk
     * load finds names.
     */
    public final Set activeBenefits;
    public final CopyOnWriteArraySet listeners;
    /**
     * Stays at zero until a load that finds cached names stores the saved timestamp.
     */
    public final AtomicLong lastFetchMs;
    public final AtomicBoolean loadStarted;
    /**
     * Null means no sync failure is recorded; SubsBenefitDataProvider logs an error event when it
     * is set and a benefit is missing.
     */
    public final AtomicReference syncFailReason;

    public SubsBenefitCache(StringSupplierD session) {
        Preconditions.checkNotNullParameter(session, 0);
        this.session = session;
        this.activeBenefits = Collections.newSetFromMap(new ConcurrentHashMap());
        this.listeners = new CopyOnWriteArraySet();
        this.lastFetchMs = new AtomicLong(0L);
        this.loadStarted = new AtomicBoolean(false);
        this.syncFailReason = new AtomicReference(null);
    }

    public static final void ensureLoadedFromDisk(SubsBenefitCache cache) {
        // compareAndSet lets exactly one caller through, and the flag is never reset, so a failed
        // load is not retried.
        if (cache.loadStarted.compareAndSet(false, true)) {
            QuickPerformanceLoggerProvider.A00().markerStart(711598511);
            QuickPerformanceLoggerProvider.A00().markerAnnotate(711598511, "load_type", "sync");

            try {
                StringSupplierD session = cache.session;
                // The empty default sends a missing key to the no-cached-benefits branch.
                String joinedBenefits = SessionPrefs.getString((FbUserSession) session, "subs_active_benefits", "");
                KeyResolver childKey = (KeyResolver) CommonUtil.getItemAt((FbUserSession) session, 1, 98649);
                long fallbackLastFetchMs = ((com.facebook.prefs.shared.FbSharedPreferences) LazyProvider2.getWithKey(PrefsProviders.SHARED_PREFS)).getLong((
                        childKey.createKey("subs_benefits_last_fetch_ms")),
                        0L);
                short status;
                if (joinedBenefits.length() > 0) {
                    // Splits on commas and drops empty pieces, so "A,,B," yields A and B.
                    List<String> names = StringUtils.split(joinedBenefits, new String[]{","}, 0);
                    ArrayList<String> filteredNames = CollectionFactory.newArrayList();

                    Iterator<String> it = names.iterator();
                    while (it.hasNext()) {
                        String name;
                        if ((name = it.next()).length() > 0) {
                            filteredNames.add(name);
                        }
                    }

                    Set<String> set = cache.activeBenefits;
                    // Clearing before adding replaces the earlier contents rather than merging
                    // with them.
                    set.clear();
                    set.addAll(filteredNames);

                    // The timestamp is stored only on this path, when at least one name string was
                    // present.
                    cache.lastFetchMs.set(fallbackLastFetchMs);

                    filteredNames.size();
                    // The performance marker ends with status 2 on this path and status 4, after a
                    // cancel reason is annotated, on the empty path.
                    status = (short) 2;
                    QuickPerformanceLoggerProvider.A00().markerEnd(711598511, status);
                } else {
                    QuickPerformanceLoggerProvider.A00().markerAnnotate(711598511, "cancel_reason", "no_cached_benefits");
                    status = (short) 4;
                    QuickPerformanceLoggerProvider.A00().markerEnd(711598511, status);
                }
            } catch (Throwable error) {
                MiscHelpers.markFailure(QuickPerformanceLoggerProvider.A00(), "load_exception", 711598511);
                Logger6.logError("SUBSBenefitDataProvider", "ensureLoadedFromDisk: exception during cache load", error);
            }
        }
    }
}
