package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Two shapes under one name. A holder of three lazy providers (made once, at construction); and
 * the type of every lazy provider of a binding id ({@link LazyValue} and its other spellings extend
 * this class): its get() resolves the binding through the application injector on first use.
 */
public class ServiceLocator3<T> implements Provider3<T> {
    public final LazyProvider2 serviceA;
    public final LazyProvider2 serviceB;
    public final LazyProvider2 serviceC;

    /** Callers reach a lazy provider through a field, under several names: each is the provider itself. */
    public final ServiceLocator3<T> provider = this;
    public final ServiceLocator3<T> lazy = this;
    public final ServiceLocator3<T> value = this;
    public final ServiceLocator3<T> supplier = this;
    public final ServiceLocator3<T> delegate = this;

    /** The contexts that enter() replaced on this thread, for exit() to put back. */
    private static final ThreadLocal<ArrayDeque<Object>> sScopes = ThreadLocal.withInitial(ArrayDeque::new);

    private static final Object NO_CONTEXT = new Object();

    /**
     * The providers are created once here, and these final fields are never reassigned.
     */
    public ServiceLocator3() {
        this.serviceA = ProviderFactory.createProvider(98502);
        this.serviceB = ProviderFactory2.createFactoryProvider(16519);
        this.serviceC = ProviderFactory2.createFactoryProvider(82422);
    }

    /** The lazy provider shape of binding bindingId: it holds no providers of its own. */
    protected ServiceLocator3(int bindingId) {
        this.serviceA = null;
        this.serviceB = null;
        this.serviceC = null;
    }

    /** The instance that this lazy provider stands for (a lazy provider overrides this). */
    @Override
    public T get() {
        throw new UnsupportedOperationException("A holder of providers, not a lazy provider");
    }

    /** Resolves the provider's instance (made on its first use) and returns it. */
    public static <R> R get(ServiceLocator3 provider) {
        return (R) provider.get();
    }

    public static <R> R resolve(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R getService(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R getInstance(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R getValue(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R unwrap(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R locate(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R requireValue(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R resolveTyped(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R getFromHolder(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R getIntern(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R getLogger(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R getPerformanceLogger(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R getMarkerLogger(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R resolvePerfLogger(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R getReporter(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R getErrorReporter(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R getEditor(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R getEditorHolder(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R getString(ServiceLocator3 provider) {
        return get(provider);
    }

    /** Makes the provider's instance now (the callers drop it; a later get() returns the same). */
    public static <R> R ensureInitialized(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R ensureLoaded(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R ensureReady(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R ensure(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R initialize(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R load(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R prefetch(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R preload(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R prepare(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R warmUp(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R touch(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R register(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R recordAccess(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R retain(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R release(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R releaseScope(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R dispose(ServiceLocator3 provider) {
        return get(provider);
    }

    public static <R> R dispatch(ServiceLocator3 provider) {
        return get(provider);
    }

    /** The instance of bindingId now; never null. */
    public static <R> R getNonNull(int bindingId) {
        return (R) Objects.requireNonNull(ServiceLocator6.get(bindingId));
    }

    /** A lazy provider of bindingId. */
    public static LazyProvider2 getLazyService(int bindingId) {
        return new LazyProvider2(bindingId);
    }

    /** The instance of bindingId for the session (none: the application's) in the context's injector. */
    public static <R> R getInstance(FbUserSession session, Context context, int bindingId) {
        if (session == null) {
            return (R) ServiceLocator6.get(context, bindingId);
        }
        return (R) X.FbInjector.get(context).provide(session, bindingId);
    }

    public static Executor getExecutor(ServiceLocator3 provider) {
        return (Executor) provider.get();
    }

    public static Executor resolveExecutor(ServiceLocator3 provider) {
        return getExecutor(provider);
    }

    public static Executor executorOf(ServiceLocator3 provider) {
        return getExecutor(provider);
    }

    /** Runs the callback on the provider's executor when the future completes. */
    public static void addCallback(ServiceLocator3 executorProvider, FutureCallback callback, ListenableFuture future) {
        Futures.addCallback(future, callback, getExecutor(executorProvider));
    }

    public static void addFutureCallback(ServiceLocator3 executorProvider, FutureCallback callback, ListenableFuture future) {
        addCallback(executorProvider, callback, future);
    }

    public static QuickPerformanceLogger getQpl(ServiceLocator3 provider) {
        return (QuickPerformanceLogger) provider.get();
    }

    public static QuickPerformanceLogger getLoggerFrom(ServiceLocator3 provider) {
        return getQpl(provider);
    }

    public static QuickPerformanceLogger getPerfLogger(ServiceLocator3 provider) {
        return getQpl(provider);
    }

    public static FbSharedPreferences getPreferences(ServiceLocator3 provider) {
        return (FbSharedPreferences) provider.get();
    }

    public static FbSharedPreferences getPrefs(ServiceLocator3 provider) {
        return getPreferences(provider);
    }

    public static FbSharedPreferences getSharedPreferences(ServiceLocator3 provider) {
        return getPreferences(provider);
    }

    public static FbSharedPreferences resolvePrefs(ServiceLocator3 provider) {
        return getPreferences(provider);
    }

    /** The current time in milliseconds of the clock that the provider stands for. */
    public static long now(ServiceLocator3 clockProvider) {
        return ((Clock) clockProvider.get()).now();
    }

    public static long nowMillis(ServiceLocator3 clockProvider) {
        return now(clockProvider);
    }

    public static long currentTime(ServiceLocator3 clockProvider) {
        return now(clockProvider);
    }

    public static long currentTimeMs(ServiceLocator3 clockProvider) {
        return now(clockProvider);
    }

    public static long currentTimeMillis(ServiceLocator3 clockProvider) {
        return now(clockProvider);
    }

    public static long readClock(ServiceLocator3 clockProvider) {
        return now(clockProvider);
    }

    public static long getLong(ServiceLocator3 clockProvider) {
        return now(clockProvider);
    }

    public static long longValue(ServiceLocator3 clockProvider) {
        return now(clockProvider);
    }

    public static long getLongValue(ServiceLocator3 clockProvider) {
        return now(clockProvider);
    }

    public static long resolveLong(ServiceLocator3 clockProvider) {
        return now(clockProvider);
    }

    /**
     * Injection on this thread runs in the scope until exit(): a context scope becomes the current
     * injection context (com.facebook.inject.FbInjector.getContext()); any other keeps the current one.
     */
    public static void enter(Object scope) {
        Context previous = com.facebook.inject.FbInjector.A01();
        sScopes.get().push(previous != null ? previous : NO_CONTEXT);
        if (scope instanceof Context) {
            com.facebook.inject.FbInjector.restoreContext((Context) scope);
        }
    }

    /** Leaves the scope that the last enter() on this thread entered. */
    public static void exit() {
        Object previous = sScopes.get().pop();
        com.facebook.inject.FbInjector.restoreContext(previous == NO_CONTEXT ? null : (Context) previous);
    }

    public static <R> R obtain(ServiceLocator3 provider) {
        return (R) provider.get();
    }

    /** The provider's value as preferences, read for experiment flags; as getPreferences. */
    public static FbSharedPreferences getConfig(ServiceLocator3 provider) {
        return getPreferences(provider);
    }

    /** True when the provider's value is Boolean.TRUE or an enabled gate. */
    public static boolean isEnabled(ServiceLocator3 provider) {
        Object value = provider.get();
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value instanceof MobileConfigGate && ((MobileConfigGate) value).isEnabled();
    }

    /** The instance bound to bindingId, for the session if one is given, else in the context's injector. */
    public static <R> R get(Object session, Object context, int bindingId) {
        return (R) X.ServiceLocator.get(session != null ? session : context, bindingId);
    }
}
