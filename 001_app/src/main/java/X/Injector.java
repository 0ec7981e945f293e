package X;

import android.content.Context;

/**
 * Root of the injector types: resolves a binding id (a constant of {@link GAa}) to its instance.
 * The application injector, {@link FbInjector}, implements it.
 */
public interface Injector {
    Injector getApplicationInjector();

    /** The instance bound to bindingId; throws IllegalStateException when nothing is bound to it. */
    Object provide(int bindingId);

    /** The application injector of the context's application. */
    static Injector get(Context context) {
        return FbInjector.get(context);
    }

    static Object lazyInstance(int index, int bindingId, _0ZW context) {
        return _0Ym.lazyInstance(index, bindingId, context);
    }

    static Object localInstance(int bindingId, _0ZW context) {
        return _0Ym.localInstance(bindingId, context);
    }
}
