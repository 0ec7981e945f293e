/*
 * Static accessors that resolve the UI-thread and default background executors from injector
 * bindings, often handing back one binding under different static types. The UI ExecutorService
 * and the Executor overload taking an Injector both read the listening UI binding, while the
 * Executor overload taking an FbInjector reads a separate Executor binding.
 * UiThreadExecutorService is a listening executor service that posts every task to the main looper
 * and reports itself as never shut down.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The application's executors. */
public final class ExecutorsModule {
    /**
     * Only static members; never instantiated.
     */
    private ExecutorsModule() {
    }

    /** The executor for work off the UI thread (the app's background executor). */
    public static java.util.concurrent.ExecutorService $ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_BackgroundExecutorService$xXXACCESS_METHOD(Injector injector) {
        // This delegates to the ExecutorModule of another package, which has an accessor of the
        // same name.
        return com.facebook.common.executors.ExecutorModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_BackgroundExecutorService$xXXACCESS_METHOD(injector);
    }

    /** The UI thread's executor. */
    public static java.util.concurrent.ExecutorService $ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(FbInjector injector) {
        // This returns the same object as the listening UI accessor, widened to ExecutorService.
        return $ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
    }

    public static ListeningExecutorService $ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(FbInjector injector) {
        return (ListeningExecutorService) injector.provide(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }

    /** Runs its tasks on the main thread, in order. */
    /** The app's default executor for work off the UI thread. */
    public static ListeningExecutorService $ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXACCESS_METHOD(Injector injector) {
        // The default background listening service; getDefaultExecutorService returns this same
        // object.
        return (ListeningExecutorService) injector.provide(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID);
    }

    /** The UI thread's executor, as a plain Executor. */
    public static java.util.concurrent.Executor $ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(Injector injector) {
        // This reads the listening UI binding, not the Executor binding that the FbInjector
        // overload at the end of the class reads.
        return (java.util.concurrent.Executor) injector.provide(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }

    /** The app's default executor for work off the UI thread, as an ExecutorService. */
    public static java.util.concurrent.ExecutorService getDefaultExecutorService(Injector injector) {
        return $ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXACCESS_METHOD(injector);
    }

    /** The UI thread's executor, as an ExecutorService. */
    public static java.util.concurrent.ExecutorService getUiThreadExecutorService(Injector injector) {
        // This is the same binding the listening UI accessor casts, here cast straight to
        // ExecutorService.
        return (java.util.concurrent.ExecutorService) injector.provide(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }

    /**
     * AbstractListeningExecutorService builds submit and invokeAll on top of execute, so every
     * task, whichever way it is handed in, ends up posted to the main thread.
     */
    public static final class UiThreadExecutorService extends AbstractListeningExecutorService implements ListeningExecutorService {
        /**
         * Each instance makes its own Handler on the main looper when it is constructed.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // The result of post is ignored, so a task the looper refuses is dropped without an
            // error.
            handler.post(command);
        }

        /**
         * Does nothing: the main looper is not owned here, and tasks keep being accepted
         * afterwards.
         */
        @Override
        public void shutdown() {
        }

        @Override
        public List<Runnable> shutdownNow() {
            // Nothing is drained, so runnables already posted stay in the main message queue and
            // still run.
            return Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            // This stays false even after shutdown or shutdownNow.
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            // Returns false at once without waiting, so a caller sees a timeout whatever the
            // timeout given.
            return false;
        }
    }

    /**
     * This reads the Executor binding id, which is distinct from the listening UI binding that the
     * Injector overload reads.
     */
    public static java.util.concurrent.Executor $ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(FbInjector injector) {
        return (java.util.concurrent.Executor) injector.provide(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }
}
