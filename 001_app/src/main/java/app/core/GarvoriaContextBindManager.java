/*
 * Construction registers lifecycle callbacks on the application and keeps a weak reference to the
 * unwrapped context; destroy unregisters those callbacks. The pendingRunnables list is also the
 * lock that guards both isDestroyed and changes to the list. Once isDestroyed is set,
 * runWhenAttached runs its runnable on the calling thread instead of queuing it.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;

import com.dalnera.common.garvoria.GarvoriaContextBindManager$1;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

// Queues runnables until destroy() runs them; once destroyed, new runnables run at once.
public final class GarvoriaContextBindManager {
    public GarvoriaContextBindManager(Context context) {
        this.pendingRunnables = Errors.newArrayList();
        this.lifecycleCallbacks = new GarvoriaContextBindManager$1(this);
        Context context2 = context;
        // Unwrap to the nearest Activity, Application or Service.
        while (context2 instanceof ContextWrapper) {
            if ((context2 instanceof Activity) || (context2 instanceof Application) || (context2 instanceof Service)) {
                break;
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
        }
        Context context3 = context2;
        // Held weakly. The application is kept separately so destroy() can always unregister
        // the callbacks.
        this.contextRef = RefUtils.newWeakReference(context3);
        this.application = (Application) context.getApplicationContext();
        this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }

    public final void destroy() {
        List list = this.pendingRunnables;
        synchronized (list) {
            // Set under the list lock, so a runnable queued after this point runs at once rather
            // than being missed by the snapshot below.
            this.isDestroyed = true;
        }
        this.application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        Runnable[] runnableArr = null;
        synchronized (list) {
            // The queue is copied under the lock and then run outside it, so the lock is not held
            // while the runnables execute.
            runnableArr = new Runnable[0];
            runnableArr = (Runnable[]) list.toArray(runnableArr);
        }
        for (Runnable run : runnableArr) {
            run.run();
        }
        synchronized (list) {
            // Removes exactly the snapshot's runnables; none can be added once isDestroyed is set,
            // so the list ends empty.
            list.removeAll(Arrays.asList(runnableArr));
        }
    }

    public final void runWhenAttached(Runnable runnable) {
        Runnable runnable2 = runnable;
        // A null runnable is ignored. The local copy is nulled once queued, so the run below
        // happens only if the manager is already destroyed.
        if (runnable != null) {
            List list = this.pendingRunnables;
            synchronized (list) {
                if (!this.isDestroyed) {
                    list.add(runnable2);
                    runnable2 = null;
                }
            }
        }
        if (runnable2 != null) {
            runnable2.run();
        }
    }

    public volatile boolean isDestroyed;
    public final List pendingRunnables;
    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public final WeakReference contextRef;
    private final Application application;
    public WeakReference activityRef;
}
