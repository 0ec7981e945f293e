/*
 * Static lookups that each ask an Injector for one executor-like object by a fixed binding id and
 * cast it to the declared return type, plus a factory for a main-thread Executor built on a
 * Handler. Each lookup returns whatever the binding holds, so a binding of another type fails with
 * a ClassCastException at the call, not at compile time.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Access to the app's executors bound in the injector.
 */
public final class ExecutorAccessors {
    /**
     * Only static members; the class is never instantiated.
     */
    private ExecutorAccessors() {
    }

    public static final Executor $ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(Injector injector) {
        return (Executor) injector.provide(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }

    /**
     * The binding read here is cast to UiThreadHelper, so whatever is bound under that id must be
     * one.
     */
    public static final UiThreadHelper $ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXACCESS_METHOD(Injector injector) {
        return (UiThreadHelper) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXBINDING_ID);
    }

    public static final java.util.concurrent.ScheduledExecutorService $ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(Injector injector) {
        return (java.util.concurrent.ScheduledExecutorService) injector.provide(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }

    public static final java.util.concurrent.ScheduledExecutorService $ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXACCESS_METHOD(Injector injector) {
        return (java.util.concurrent.ScheduledExecutorService) injector.provide(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID);
    }

    /**
     * This reads the listening default binding through ExecutorsModule rather than a plain
     * ExecutorService binding of its own.
     */
    public static final java.util.concurrent.ExecutorService $ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXACCESS_METHOD(Injector injector) {
        // The app's default background executor, the one bound as its listening executor service.
        return ExecutorsModule.getDefaultExecutorService(injector);
    }

    /** Runs each task on the main (UI) thread. */
    static Executor newUiThreadExecutor() {
        // Bound to the main looper, so posted tasks run on the main thread in the order they were
        // posted, whichever thread creates the Handler.
        Handler handler = new Handler(Looper.getMainLooper());
        // The method reference makes execute call post and drop its boolean result, so a post the
        // Handler refuses goes unreported.
        return handler::post;
    }

    /**
     * This uses a separate ExecutorService binding id, not the listening one that ExecutorsModule
     * reads for the UI thread.
     */
    public static final java.util.concurrent.ExecutorService $ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(Injector injector) {
        return (java.util.concurrent.ExecutorService) injector.provide(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }
}
