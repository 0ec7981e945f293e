package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Makes the coroutine scopes that the code keeps: a scope whose context is the given dispatcher or
 * context, alone or tied to a lifecycle owner, whose destruction cancels it. Callers keep the
 * scope under the type they need, so the return is generic.
 */
public final class CoroutineContextFactory {
    private CoroutineContextFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object context) {
        return (T) new LaunchedCoroutine(context instanceof Context2 ? (Context2) context : null);
    }

    /**
     * A scope under owner: one that lives as long as owner's lifecycle (cancelled once it is
     * destroyed), or one that adds context to owner's own scope context.
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object owner, Object context) {
        if (owner instanceof CoroutineScopeHolder && ((CoroutineScopeHolder) owner).getCoroutineContext() != null) {
            Context2 parent = ((CoroutineScopeHolder) owner).getCoroutineContext();
            return (T) new LaunchedCoroutine(context instanceof Context2 ? parent.plus((Context2) context) : parent);
        }
        final LaunchedCoroutine scope = create(context);
        if (owner instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                scope.cancel(null);
            } else {
                lifecycle.addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner source) {
                        scope.cancel(null);
                    }
                });
            }
        }
        return (T) scope;
    }
}
