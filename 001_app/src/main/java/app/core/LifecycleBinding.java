/*
 * At construction, resolves the LifecycleOwner behind the scope's context and creates the observer
 * adapter bound to this instance. The attached flag starts false.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Binds a component scope to the LifecycleOwner found behind its context.
public final class LifecycleBinding {

    public LifecycleBinding(ComponentScope componentScope) {
        NullChecks.checkNotNullParameter(componentScope, 0);
        this.context = componentScope;
        Context context = componentScope.context;
        // A null context fails here, before any lookup.
        NullChecks.checkNotNull(context);
        LifecycleOwner lifecycleOwner;
        if (!(context instanceof LifecycleOwner)) {
            if (context instanceof ContextWrapper) {
                // Walk wrapped contexts until one is a LifecycleOwner.
                do {
                    context = ((ContextWrapper) context).getBaseContext();
                } while (context instanceof ContextWrapper && !(context instanceof LifecycleOwner));
                // The walk stops at the first owner or the first non-wrapper; for example, a
                // wrapper around a context that is not a LifecycleOwner leaves owner null.
                lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
            } else {
                lifecycleOwner = null;
            }
        } else {
            lifecycleOwner = (LifecycleOwner) context;
        }
        this.owner = lifecycleOwner;
        this.lifecycleObserver = new LifecycleObserverAdapter(this, 3);
    }

    public final ComponentScope context;
    public boolean attached;
    public final LifecycleEventObserver lifecycleObserver;
    public final LifecycleOwner owner;
}
