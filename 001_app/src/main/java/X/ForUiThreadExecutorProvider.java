package X;

import java.util.concurrent.Executor;

/** The UI-thread executor under the name some callers resolve it by; see {@link ExecutorAccessors}. */
public final class ForUiThreadExecutorProvider {
    private ForUiThreadExecutorProvider() {
    }

    public static final Executor $ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(Injector injector) {
        return ExecutorAccessors.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
    }
}
