package X;

import android.content.Context;

/** Lazy dependencies by binding id, resolved in the injector of the given context. */
public final class DependencyResolver {
    private DependencyResolver() {
    }

    public static LazyDependency resolveContextDependency(Context context, int bindingId) {
        return new LazyDependency(context, bindingId);
    }

    /** The same as resolveContextDependency, for a plugin host's context. */
    public static LazyDependency resolveHostDependency(Context context, int bindingId) {
        return resolveContextDependency(context, bindingId);
    }
}
