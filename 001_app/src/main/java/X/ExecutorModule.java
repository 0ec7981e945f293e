package X;

/** The application's executors, looked up in an injector. */
public final class ExecutorModule {
    private ExecutorModule() {
    }

    /** The UI thread's executor, whose futures take listeners. */
    public static ListeningExecutorService getUiListeningExecutorService(FbInjector injector) {
        return ExecutorsModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
    }

    /** The UI thread's executor service. */
    public static java.util.concurrent.ExecutorService getUiExecutorService(FbInjector injector) {
        return getUiListeningExecutorService(injector);
    }

    /** The UI thread's executor. */
    public static java.util.concurrent.Executor getUiExecutor(FbInjector injector) {
        return getUiListeningExecutorService(injector);
    }

    /** The app's default background executor (@DefaultExecutorService). */
    public static java.util.concurrent.ExecutorService getBackgroundExecutorService(FbInjector injector) {
        return (java.util.concurrent.ExecutorService) injector.provide(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID);
    }
}
