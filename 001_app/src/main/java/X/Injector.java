package X;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Root of the injector types: resolves a binding id (a constant of {@link GeneratedBindingIds}) to its instance.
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

    /** The session's instance of bindingId, from the context's application injector. */
    static Object get(Context context, FbUserSession session, int bindingId) {
        return FbInjector.get(context).provide(session, bindingId);
    }

    static Object lazyInstance(int index, int bindingId, LazyInjectionContext context) {
        return InjectorBase.lazyInstance(index, bindingId, context);
    }

    static Object localInstance(int bindingId, LazyInjectionContext context) {
        return InjectorBase.localInstance(bindingId, context);
    }

    /** The context's binding (a colour scheme, read now and carried as its state). */
    static InjectedRef forContext(androidx.fragment.app.Fragment fragment, int bindingId) {
        app.core.ColorSchemeState state = new app.core.ColorSchemeState();
        state.scheme = (com.facebook.mig.scheme.interfaces.MigColorScheme) FbInjector.getProvider(bindingId).get();
        return new InjectedRef(bindingId, null, state);
    }

    /** The app binding, resolved on first use. */
    static InjectedRef of(int bindingId) {
        return new InjectedRef(bindingId, null, null);
    }
}
