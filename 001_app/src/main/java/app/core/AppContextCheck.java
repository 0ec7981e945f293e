/*
 * Holds a Context for a scoped injector and caches, after the first check, whether that Context
 * resolves to an Activity or a Service; enterScope registers this object in the injector's current
 * scope frame.
 */
package app.core;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import com.facebook.inject.FbInjector;

public final class AppContextCheck extends ScopedInjector implements AppContextProvider3 {
    public final Context context;
    public Boolean cachedFlag = null;

    public AppContextCheck(Context param, FbInjector fbInjector) {
        super(fbInjector);
        this.context = param;
    }

    @Override
    public final boolean isInitialized() {
        Boolean bool = this.cachedFlag;
        // Only the first call looks anything up: an Activity sets the flag true, else a Service
        // sets it true, else it is false. isInitialized returns the negation, so it is true only
        // when neither is found.
        if (bool == null) {
            Context activityContext = ContextUtils2.findContext(this.context, Activity.class);
            bool = true;
            if (activityContext == null) {
                Context serviceContext = ContextUtils2.findContext(this.context, Service.class);
                bool = false;
                if (serviceContext != null) {
                    bool = true;
                }
            }
            this.cachedFlag = bool;
        }
        return !bool.booleanValue();
    }

    @Override
    public final ScopeFrame enterScope() {
        ScopeFrame scope = ((ScopedInjectorBase) this).injector.currentScope();
        scope.entries.add(this);
        return scope;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }
}
