package app.core;

import android.content.Context;

/**
 * Another spelling of {@link LazyProvider2}.
 */
public class LazyProvider extends LazyProvider2<Object> implements X.ScopedHolder {
    public LazyProvider(int bindingId) {
        super(bindingId);
    }

    public LazyProvider(Context context, int bindingId) {
        super(context, bindingId);
    }

    /** Resolves the holder's binding, for its user session if it has one. */
    public LazyProvider(LazyComponentHolder holder) {
        super(holder.session(), holder.bindingId());
    }

    public static LazyProvider of(int bindingId) {
        return new LazyProvider(bindingId);
    }

    /** Makes the instance of bindingId now (a singleton binding keeps it). */
    public static void ensureLoaded(int bindingId) {
        of(bindingId).get();
    }

    /** Resolves the lazy instance now. */
    public static void force(LazyProvider lazy) {
        lazy.get();
    }

    public LazyProvider(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        super(session, bindingId);
    }

    /** The scope has no instances; the binding is resolved as for LazyProvider(bindingId). */
    public LazyProvider(InjectionScope scope, int bindingId) {
        super(bindingId);
    }

    /** The soft error reporter that the lazy instance is (binding 131197, as CollectionUtils2.errorReporterOf). */
    public static ClockSource3 getErrorReporter(LazyProvider provider) {
        return CollectionUtils2.errorReporterOf(provider);
    }

    public static Object getFromProvider(LazyProvider provider) {
        return provider.get();
    }

    /** The guard that the blocking work behind this provider checks before it runs. */
    public static BlockingCallGuard getBlockingCallGuard(LazyProvider provider) {
        return new BlockingCallGuard();
    }

    /** The holder of what this provider stands for, for providers made with one (the gatekeepers'). */
    public LazyHolder holder;

    /** The performance logger that the lazy instance is. */
    public static com.facebook.quicklog.QuickPerformanceLogger loggerOf(LazyProvider provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }
}
