/*
 * Hands out per-key ConcurrentHashMap caches from two static maps, scopedCaches and defaultCaches.
 * The scoped map is used only for ViewerContext.A02, and only while an expiry time is set and the
 * clock has not reached it. Otherwise the default map is used, and missing caches are created on
 * demand. When getUserScopedCache finds the expiry has passed, it resets the expiry and empties
 * the scoped map. If the leak gate allows, it first offers each cached value to the leak detector,
 * with sampling.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionScopedCache {
    /**
     * -1 means no expiry is set; any positive value is compared against clock.now().
     */
    public static volatile long cacheExpiryMs = -1;
    public static final ConcurrentHashMap defaultCaches = new ConcurrentHashMap();
    public static final ConcurrentHashMap scopedCaches = new ConcurrentHashMap();
    public static SessionDependencies2 sessionDependencies;
    public static final Object lock = new Object();
    public static LeakDetectorGate userSessionDependencies;
    public static volatile Clock2 clock;

    public SessionScopedCache() {
    }

    public static ConcurrentHashMap getCacheForKey(ViewerContext viewerContext, String str) {
        ConcurrentHashMap map;
        ensureDependencies();
        // The clock is taken from the dependencies the first time it is needed and then reused.
        if (clock == null) {
            clock = sessionDependencies.memoryLeakDetector;
        }
        long j = cacheExpiryMs;
        if (j > 0) {
            long uptimeMs = clock.now();
            // The scoped map wins only when all three hold: the context is ViewerContext.A02, str
            // is already a scoped key, and now is before expiry. For example, now 900 with expiry
            // 1000 picks scopedCaches, while now 1000 falls back to defaultCaches.
            if (viewerContext != ViewerContext.A02 || !(map = scopedCaches).containsKey(str) || uptimeMs >= j) {
                map = defaultCaches;
            }
        } else {
            map = defaultCaches;
        }
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) map.get(str);
        if (concurrentHashMap == null) {
            // putIfAbsent followed by get means concurrent callers all share whichever inner map
            // was inserted first.
            map.putIfAbsent(str, new ConcurrentHashMap());
            Object value = map.get(str);
            Checks.checkNotNull(value);
            concurrentHashMap = (ConcurrentHashMap) value;
        }
        return concurrentHashMap;
    }

    public static void ensureDependencies() {
        if (sessionDependencies == null) {
            synchronized (lock) {
                // Checked again under the lock, so concurrent first calls create only one
                // SessionDependencies2.
                if (sessionDependencies == null) {
                    sessionDependencies = new SessionDependencies2();
                }
            }
        }
    }

    public ConcurrentHashMap getUserScopedCache(SessionCallbackImpl sessionCallback, StringSupplierD stringSupplierD) {
        FbUserSession fbUserSession = (FbUserSession) stringSupplierD;
        if (GlobalServiceHolder.viewerContextProvider == null) {
            // The provider is fetched once and kept in the shared holder for later calls.
            GlobalServiceHolder.viewerContextProvider = (ViewerContextProvider) ServiceLocator5.getService(65658);
        }
        ViewerContext viewerContext = GlobalServiceHolder.viewerContextProvider.getViewerContext();
        LegacyFlags legacyFlags = sessionCallback.nestedSettings.getLegacyFlags();
        String str = ((FbUserSessionImpl) fbUserSession).A02;
        ensureDependencies();
        if (clock == null) {
            clock = sessionDependencies.memoryLeakDetector;
        }
        long j = cacheExpiryMs;
        // This cleanup runs only once the clock reaches a positive expiry; setting the expiry to
        // -1 first makes later calls skip this block.
        if (clock != null && j > 0 && clock.now() >= j) {
            synchronized (SessionScopedCache.class) {
                cacheExpiryMs = -1L;
            }
            HashMap hashMap = null;
            LeakDetectorGate leakDetectorGate;
            synchronized (SessionScopedCache.class) {
                ensureDependencies();
                leakDetectorGate = userSessionDependencies;
                // The gate is resolved once into a static field, taken from SessionDependencies2.
                if (leakDetectorGate == null) {
                    leakDetectorGate = sessionDependencies.leakDetectorGate;
                    userSessionDependencies = leakDetectorGate;
                }
            }
            // A copy is taken before clearing only when leak detection is on; otherwise the scoped
            // caches are dropped without being inspected.
            if (leakDetectorGate.shouldRegisterLeakDetection()) {
                ConcurrentHashMap concurrentHashMap = scopedCaches;
                hashMap = new HashMap(concurrentHashMap);
            }
            scopedCaches.clear();
            if (hashMap != null) {
                try {
                    Iterator it = hashMap.values().iterator();
                    while (it.hasNext()) {
                        // Every value of every per-key cache is a candidate, and the gate is
                        // checked again for each object.
                        for (Object obj : ((Map) it.next()).values()) {
                            LeakDetectorGate leakDetectorGate2;
                            synchronized (SessionScopedCache.class) {
                                ensureDependencies();
                                leakDetectorGate2 = userSessionDependencies;
                                if (leakDetectorGate2 == null) {
                                    leakDetectorGate2 = sessionDependencies.leakDetectorGate;
                                    userSessionDependencies = leakDetectorGate2;
                                }
                            }
                            // The gate must be a LeakDetectorRegistrar, since its fields are read
                            // directly; any other type throws a ClassCastException, which the
                            // catch below logs.
                            LeakDetectorRegistrar registrar = (LeakDetectorRegistrar) leakDetectorGate2;
                            if (registrar.shouldRegisterLeakDetection()) {
                                Provider3 stateProvider = registrar.mobileConfigLazy.provider;
                                stateProvider.get();
                                // Sampling applies only while LeakDetectorState is not available;
                                // when it is available, every object is registered.
                                if (!LeakDetectorState.isAvailable()) {
                                    LeakDetectorState leakDetectorState = (LeakDetectorState) stateProvider.get();
                                    Integer sampleRate = leakDetectorState.sampleRate;
                                    if (sampleRate == null) {
                                        leakDetectorState.initializer.get();
                                        // A null rate becomes 10 and is cached on the state, so
                                        // roughly one object in ten is registered; a rate below 1
                                        // skips every object.
                                        sampleRate = 10;
                                        leakDetectorState.sampleRate = sampleRate;
                                    }
                                    int rate = sampleRate.intValue();
                                    // Registers one object in "rate" at random; a rate of 100 registers all
                                    if (rate != 100 && (rate < 1 || registrar.random.nextInt(rate) != 0)) {
                                        continue;
                                    }
                                }
                                registrar.registerObject(obj, "userscoped");
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure stops registration of the remaining objects, but the method still
                    // goes on to return a cache.
                    Logger6.error(SessionScopedCache.class, "Error occurs when registering objects for memory leak detector", e);
                }
            }
        }
        // The key becomes "0" only when the legacy options are not DisabledLegacyOptions, the
        // context is ViewerContext.A02, and str is in neither map. For example, a new str under
        // A02 shares the "0" cache.
        return getCacheForKey(viewerContext, (legacyFlags.getLegacyOptions().getValue() instanceof DisabledLegacyOptions) || viewerContext != ViewerContext.A02 || scopedCaches.containsKey(str) || defaultCaches.containsKey(str) ? str : "0");
    }

    public SessionScopedCache(int i) {
    }
}
