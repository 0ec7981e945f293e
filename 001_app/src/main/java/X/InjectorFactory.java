package X;

import android.content.Context;

/** Makes injection scopes. */
public final class InjectorFactory {
    private InjectorFactory() {
    }

    /** A scope over the context's application injector, for one screen. */
    public static ScopedInjector newScopedInjector(Context context) {
        return new ScopedInjector(FbInjector.get(context), 0);
    }

    /** The injector of the context's application. */
    public static Injector create(android.content.Context context) {
        return FbInjector.get(context);
    }
}
