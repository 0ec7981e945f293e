package app.core;

import android.content.Context;

/**
 * Another spelling of {@link LazyValue}. Its users reach the lazy instance through a field, under
 * several names: each is this lazy instance itself.
 */
public class LazyProvider2<T> extends LazyValue<T> implements Lazy2 {
    public final LazyValue<T> provider = this;
    public final LazyValue<T> delegate = this;
    public final LazyValue<T> lazy = this;
    public final LazyValue<T> source = this;
    public final LazyValue<T> supplier = this;
    public final LazyValue<T> valueProvider = this;
    public final LazyValue<T> value = this;

    public LazyProvider2(int bindingId) {
        super(bindingId);
    }

    public LazyProvider2(Context context, int bindingId) {
        super(context, bindingId);
    }

    public LazyProvider2(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        super(session, bindingId);
    }

    public static void activate(Object p0) {
        resolvedInstance(p0);
    }

    /** Like its neighbours, resolves the provider's instance (the name its callers use on teardown). */
    public static void clear(Object p0) {
        resolvedInstance(p0);
    }

    public static void checkInitialized(Object p0) {
        resolvedInstance(p0);
    }

    public static void ensure(Object p0) {
        resolvedInstance(p0);
    }

    public static void ensureBound(Object p0) {
        resolvedInstance(p0);
    }

    public static void ensureCreated(Object p0) {
        resolvedInstance(p0);
    }

    public static void ensureInitialized(Object p0) {
        resolvedInstance(p0);
    }

    public static void ensureLoaded(Object p0) {
        resolvedInstance(p0);
    }

    public static void ensureProvided(Object p0) {
        resolvedInstance(p0);
    }

    public static void ensureResolved(Object p0) {
        resolvedInstance(p0);
    }

    public static <T> T executor(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static void fetch(Object p0) {
        resolvedInstance(p0);
    }

    public static <T> T get(Object p0) {
        return (T) resolvedInstance(p0);
    }

    /**
     * Stops the player that the provider gives: a media player is stopped, anything else that can
     * pause is paused.
     */
    public static void stop(LazyProvider2 provider) {
        Object player = resolvedInstance(provider);
        if (player instanceof MediaPlayerControl) {
            ((MediaPlayerControl) player).stop();
        } else if (player instanceof Pausable3) {
            ((Pausable3) player).pause();
        }
    }

    public static <T> T getAppState(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getBroker(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getClock(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getClockSource(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getDataSourceExecutor(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getErrorReporter(Object p0) {
        return (T) resolvedInstance(p0);
    }

    /** The app's error reporter that a lazy provider hands out, as getReporter(LazyProvider2). */
    public static X.SoftErrorLogReporter getErrorReporter(LazyProvider2 p0) {
        return (X.SoftErrorLogReporter) resolvedInstance(p0);
    }

    public static <T> T getExecutor(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getFeatureGate(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getFor(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getForKey(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getHandleForSession(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getHandleOf(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getHolder(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getInstance(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getLazy(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getLazyExecutor(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getLazySession(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getLazyValue(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getLogWrapper(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getManager(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getMarkerLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getMobileConfig(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getOrCreate(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getPerfLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getPerformanceLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getPreferences(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getPrefs(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getProvidedValue(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getQuickLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getQuickPerformanceLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    /** The app's error reporter that the lazy hands out (binding 131197 gives LoggingErrorReporter, an SoftErrorLogReporter). */
    public static X.SoftErrorLogReporter getReporter(Object p0) {
        return (X.SoftErrorLogReporter) resolvedInstance(p0);
    }

    /** As getReporter(Object), for a lazy provider (more specific than ServiceLocator3.getReporter). */
    public static X.SoftErrorLogReporter getReporter(LazyProvider2 p0) {
        return (X.SoftErrorLogReporter) resolvedInstance(p0);
    }

    public static <T> T getRunner(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getScheduler(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getScoped(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getService(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getSession(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getSharedPreferences(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getSharedPrefs(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getStateMachine(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getTaskQueue(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getUserSession(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getValue(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getWithKey(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static void initHandle(Object p0) {
        resolvedInstance(p0);
    }

    public static void initialize(Object p0) {
        resolvedInstance(p0);
    }

    public static void load(Object p0) {
        resolvedInstance(p0);
    }

    public static <T> T lookup(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T obtain(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T peek(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T perfLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T preferencesOf(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static void prefetch(Object p0) {
        resolvedInstance(p0);
    }

    public static <T> T prefs(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static void preload(Object p0) {
        resolvedInstance(p0);
    }

    public static void prepare(Object p0) {
        resolvedInstance(p0);
    }

    public static void prime(Object p0) {
        resolvedInstance(p0);
    }

    public static <T> T readExecutor(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T readModel(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T reporter(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static void require(Object p0) {
        resolvedInstance(p0);
    }

    public static <T> T resolve(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static void touch(Object p0) {
        resolvedInstance(p0);
    }

    public static <T> T unwrap(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static void warmUp(Object p0) {
        resolvedInstance(p0);
    }

    /** The instance that a lazy or provider hands out; any other value is already the instance. */
    private static Object resolvedInstance(Object lazy) {
        if (lazy instanceof Provider3) {
            return ((Provider3<?>) lazy).get();
        }
        if (lazy instanceof javax.inject.Provider) {
            return ((javax.inject.Provider<?>) lazy).get();
        }
        return lazy;
    }

    /** An editor of the shared preferences that the lazy hands out. */
    public static PrefsEditor editPrefs(Object p0) {
        return ((com.facebook.prefs.shared.FbSharedPreferences) resolvedInstance(p0)).edit();
    }

    /** The provider's instance. */
    public static <T> T resolveLazy(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getPreferencesService(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T resolveProvider(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T resolveEventSink(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T resolveLogger(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences.Editor getPrefsEditor(app.core.Provider3 provider) {
        return ((com.facebook.prefs.shared.FbSharedPreferences) provider.get()).edit();
    }

    /** An editor of the preferences that the provider hands out. */
    public static com.facebook.prefs.shared.FbSharedPreferences.Editor editorOf(app.core.Provider3 provider) {
        return ((com.facebook.prefs.shared.FbSharedPreferences) provider.get()).edit();
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void requireNonNull(Object p0) {
        if (p0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** The current time of the clock the provider gives. */
    public static long getNow(LazyProvider2 clockProvider) {
        return ((Clock) getValue(clockProvider)).now();
    }

    public static long getNowMillis(LazyProvider2 clockProvider) {
        return getNow(clockProvider);
    }

    public static long readValue(LazyProvider2 clockProvider) {
        return getNow(clockProvider);
    }

    public static long getCurrentTimeMs(LazyProvider2 clockProvider) {
        return getNow(clockProvider);
    }

    /** The mobile config that the provider gives, as the config type the caller holds. */
    public static <T> T mobileConfig(LazyProvider2 provider) {
        return getValue(provider);
    }

    /** The current time in milliseconds of the clock that the lazy hands out. */
    public static long currentMillis(Object clock) {
        return ((Clock) resolvedInstance(clock)).now();
    }

    public static long currentTimeOf(Object clock) {
        return currentMillis(clock);
    }

    public static long getCurrentTime(Object clock) {
        return currentMillis(clock);
    }

    public static long resolveNow(Object clock) {
        return currentMillis(clock);
    }

    /** Makes the lazy hand out its instance now; as ensureInitialized. */
    public static void requireInit(Object p0) {
        resolvedInstance(p0);
    }

    /** The app state manager (the activity tracker) that the lazy gives. */
    public static AppStateManager resolveActivityTracker(Object lazy) {
        return (AppStateManager) resolvedInstance(lazy);
    }

    /** The config's current value: for a TimeoutConfig, the current time in units of its duration. */
    public static long resolveLong(TimeoutConfig config) {
        return System.currentTimeMillis() / config.durationMillis;
    }

    /** Calls back on the executor that the lazy hands out once the future completes. */
    public static void addCallback(Object executor, com.google.common.util.concurrent.FutureCallback callback, com.google.common.util.concurrent.ListenableFuture future) {
        CallbackUtils.addCallback(callback, future, (java.util.concurrent.Executor) resolvedInstance(executor));
    }

    /** The performance logger that a PerfLogHolder's lazy gives (MLModelMetadataProvider annotates its marker through it). */
    public static com.facebook.quicklog.LightweightQuickPerformanceLogger peek(PerfLogHolder.LoggerLazy p0) {
        return (com.facebook.quicklog.LightweightQuickPerformanceLogger) resolvedInstance(p0);
    }

    /** The shared preferences that the lazy hands out (PopoverPresenter's stored popover timing). */
    public static com.facebook.prefs.shared.FbSharedPreferences sharedPreferences(Object p0) {
        return (com.facebook.prefs.shared.FbSharedPreferences) resolvedInstance(p0);
    }

    // MailboxResultCallback case 5 clears a settings row's cached badge label.
    public static void clearBadge(PrefKey cacheKey) {
        BadgeManager.preferences().edit().remove(cacheKey).commit();
    }
}
