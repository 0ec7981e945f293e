package app.core;

import android.content.Context;

/**
 * Creates the instance with double-checked locking. Because the field is volatile, a non-null read
 * in get sees a fully built object.
 */
public final class LazyLoader implements LazyHolder, ToggleState5 {

    public Context context;

    public volatile Object instance;

    public final int id;

    public final CallContext2 callContext;

    // When set, the instance is created without a context or session callback
    public boolean createWithoutContext;

    public SessionCallback sessionCallback;

    @Override // app.core.ToggleState5
    public final boolean isToggled() {
        // True once any source is present: a built instance, a context or a session callback.
        return this.instance != null || this.context != null || this.sessionCallback != null;
    }

    @Override // app.core.ToggleState5
    public final synchronized void setContext(Context context) {
        if (this.context == null) {
            this.context = context;
        }
    }

    public LazyLoader(SessionCallback sessionCallback, CallContext2 callContext2, int i) {
        this.createWithoutContext = false;
        this.id = i;
        this.callContext = callContext2;
        this.sessionCallback = sessionCallback;
        if (sessionCallback == null) {
            // A null callback is replaced by the legacy state from the locator.
            this.sessionCallback = ServiceLocator5.locate(null).getLegacyState();
        }
        this.context = null;
    }

    public LazyLoader(Context context, CallContext2 callContext2, int i) {
        this.createWithoutContext = false;
        this.id = i;
        this.callContext = callContext2;
        this.sessionCallback = null;
        this.context = context;
    }

    /**
     * Context and session callback stay null here, and get uses createLazy instead.
     */
    public LazyLoader(CallContext2 callContext2, int i) {
        this.id = i;
        this.callContext = callContext2;
        this.createWithoutContext = true;
    }

    @Override // app.core.LazyHolder
    public final Object get() {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    if (this.createWithoutContext) {
                        this.instance = ServiceLocator4.createLazy(this.callContext, this.id);
                    } else {
                        // Fields are copied into locals under the lock before create is called.
                        Context context = this.context;
                        int i = this.id;
                        CallContext2 callContext2 = this.callContext;
                        SessionCallback sessionCallback = this.sessionCallback;
                        this.instance = ServiceLocator4.create(context, sessionCallback, callContext2, i);
                    }
                }
            }
        }
        return this.instance;
    }
}
