/*
 * Static entry points that look up session-bound bindings by index through ServiceLocator. They
 * return a lazy provider (scoped or unscoped), an Optional instance, a single resolved object, or
 * a set. Every entry point except scopedProvider passes the session to
 * Preconditions.checkParameter before delegating.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Optional;

import java.util.Set;

public final class CallControlFlows {
    public CallControlFlows() {
    }

    /**
     * Builds a provider tied to the given injection scope; unlike the other entry points, it does
     * not check the session first.
     */
    public static final LazyProvider scopedProvider(InjectionScope scope, FbUserSession key, int index) {
        // Reads the locator's default mode; the value itself is not used.
        Integer mode = ServiceLocator.DEFAULT_MODE;
        return new LazyProvider(new LazyComponentHolder(scope, key, index));
    }

    public static final LazyProvider unscopedProvider(FbUserSession key, int index) {
        Preconditions.checkParameter(key, 1);
        // Reads the locator's default mode; the value itself is not used.
        Integer mode = ServiceLocator.DEFAULT_MODE;
        return new LazyProvider(new LazyComponentHolder(key, index));
    }

    public static final Optional get(FbUserSession key, int index) {
        Preconditions.checkParameter(key, 1);
        // Uses the cached application context when it is set, and otherwise falls back to
        // ContextHolder.getContext(), casting that result to Application.
        Application applicationContext = ContextHolder.sContext;
        if (applicationContext == null) {
            applicationContext = (Application) ContextHolder.getContext();
        }
        return ServiceLocator.getInstance(applicationContext, null, key, index);
    }

    public static final Object resolve(FbUserSession key, int index) {
        Preconditions.checkParameter(key, 1);
        return ServiceLocator.resolve(key, index);
    }

    public static final Set resolveSet(FbUserSession key, int index) {
        Preconditions.checkParameter(key, 1);
        // The set from the locator goes through checkNotNull before it is returned.
        Set resolveSet = ServiceLocator.resolveSet(key, index);
        Preconditions.checkNotNull(resolveSet);
        return resolveSet;
    }

    /**
     * Shared instance built with the int constructor; neither constructor keeps any state.
     */
    public static final CallControlFlows instance = new CallControlFlows(0);

    public CallControlFlows(int i) {
    }

    /** The session's provider of the binding, as unscopedProvider makes it. */
    public static final LazyProvider create(FbUserSession key, int index) {
        return unscopedProvider(key, index);
    }
}
