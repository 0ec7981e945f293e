package X;

import java.util.concurrent.Executor;

/** Looks up the UI thread's executor. */
public final class UiThreadExecutorProvider {
    private UiThreadExecutorProvider() {
    }

    public static Executor $ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(FbInjector injector) {
        return ExecutorsModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
    }
}
