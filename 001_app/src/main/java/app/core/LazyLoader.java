package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Creates the instance with double-checked locking. Because the field is volatile, a non-null read
 * in get sees a fully built object.
 */
public final class LazyLoader implements ToggleState5 {

    public Context context;

    public volatile Object instance;

    public final int id;

    public final FbUserSession callContext;

    // When set, the instance is created without a context or session callback
    public boolean createWithoutContext;

    // The scope the instance is resolved in (a context or an injector scope)
    public Object sessionCallback;

    @Override // app.core.ToggleState5
    public final boolean isToggled() {
        // True once any source is present: a built instance, a context or a session callback.
        return this.instance != null || this.context != null || this.sessionCallback != null;
    }

    public final synchronized void setContext(Context context) {
        if (this.context == null) {
            this.context = context;
        }
    }

    public LazyLoader(Object sessionCallback, FbUserSession callContext2, int i) {
        this.createWithoutContext = false;
        this.id = i;
        this.callContext = callContext2;
        this.sessionCallback = sessionCallback;
        if (sessionCallback == null) {
            // A null scope is replaced by the context that injection runs in.
            this.sessionCallback = ServiceLocator5.getContext();
        }
        this.context = null;
    }

    public LazyLoader(Context context, FbUserSession callContext2, int i) {
        this.createWithoutContext = false;
        this.id = i;
        this.callContext = callContext2;
        this.sessionCallback = null;
        this.context = context;
    }

    /**
     * Context and scope stay null here, and get resolves in the application injector instead.
     */
    public LazyLoader(FbUserSession callContext2, int i) {
        this.id = i;
        this.callContext = callContext2;
        this.createWithoutContext = true;
    }

    @Override // app.core.Provider3
    public final Object get() {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    if (this.createWithoutContext) {
                        this.instance = ServiceLocator9.get(this.callContext, this.id);
                    } else {
                        // Fields are copied into locals under the lock before create is called.
                        Context context = this.context;
                        int i = this.id;
                        FbUserSession callContext2 = this.callContext;
                        Object scope = context != null ? context : this.sessionCallback;
                        this.instance = scope instanceof Context
                                ? ServiceLocator5.getInstanceForContext((Context) scope, callContext2, i)
                                : ServiceLocator9.get(callContext2, i);
                    }
                }
            }
        }
        return this.instance;
    }

    /** The loader's instance, made on first use. */
    public static Object resolveValue(LazyLoader loader) {
        return loader.get();
    }

    /** Makes the loader's instance now, if it is not made yet. */
    public static void initializeProvider(LazyLoader loader) {
        loader.get();
    }
}
