/*
 * Lazily makes one injector and queues listeners that register before it exists. init makes it
 * under the class lock, then calls the queued listeners outside the lock. isInitialized and
 * getInstance may run init themselves, using the app injector's context.
 */
package X;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The app update library's own injector: one instance, made by init once the app has started,
 * holding the operation factory and the analytics. Listeners that came earlier are told then.
 */
public final class AppUpdateInjector {
    private static AppUpdateInjector sInstance;
    /**
     * Listeners registered before init. init empties the list as it hands them the instance, so
     * each is told once.
     */
    private static final List<InjectorInitListener> sListeners = new ArrayList<>();

    private final AppUpdateOperationFactory mAppUpdateOperationFactory;
    private final AppUpdateAnalytics mAppUpdateAnalytics = new AppUpdateAnalytics();

    private AppUpdateInjector(Context context) {
        // Takes the application context, whichever context init is given.
        mAppUpdateOperationFactory = new AppUpdateOperationFactory(context.getApplicationContext());
    }

    public static void init(Context context) {
        List<InjectorInitListener> listeners;
        AppUpdateInjector instance;
        synchronized (AppUpdateInjector.class) {
            if (sInstance != null) {
                // A later init returns here, and its context is ignored.
                return;
            }
            sInstance = new AppUpdateInjector(context);
            instance = sInstance;
            // Copies the queue and notifies outside the lock, so a listener that calls back into
            // this class is not run under it.
            listeners = new ArrayList<>(sListeners);
            sListeners.clear();
        }
        for (InjectorInitListener listener : listeners) {
            listener.onInstanceCreated(instance);
        }
    }

    /** Made at the latest once the app injector exists: then it is made from the application context. */
    public static boolean isInitialized() {
        synchronized (AppUpdateInjector.class) {
            if (sInstance != null) {
                return true;
            }
        }
        // There is no app injector yet, so this returns false without making anything.
        if (com.facebook.inject.FbInjector.instance == null) {
            return false;
        }
        // A concurrent init between the check above and here does no harm, since init returns
        // early once the instance exists.
        init(com.facebook.inject.FbInjector.getContext());
        return true;
    }

    public static AppUpdateInjector getInstance() {
        if (!isInitialized()) {
            throw new IllegalStateException("AppUpdateInjector is not initialized");
        }
        synchronized (AppUpdateInjector.class) {
            return sInstance;
        }
    }

    public static void addOnInstanceCreatedListener(InjectorInitListener listener) {
        AppUpdateInjector instance;
        synchronized (AppUpdateInjector.class) {
            if (sInstance == null) {
                sListeners.add(listener);
                return;
            }
            instance = sInstance;
        }
        // The instance already exists, so the listener is called at once on the caller's thread.
        listener.onInstanceCreated(instance);
    }

    public AppUpdateOperationFactory getAppUpdateOperationFactory() {
        return mAppUpdateOperationFactory;
    }

    public AppUpdateAnalytics getAppUpdateAnalytics() {
        return mAppUpdateAnalytics;
    }
}
