package com.facebook.common.executors;

import X.GeneratedBindingIds;
import X.Injector;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;

/** The app's executors as the screens look them up: the background one and the UI thread's. */
public final class ExecutorModule {
    private ExecutorModule() {
    }

    /** The executor for work off the UI thread (the app's default executor). */
    public static ListeningExecutorService $ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_BackgroundExecutorService$xXXACCESS_METHOD(Injector injector) {
        return (ListeningExecutorService) injector.provide(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID);
    }

    public static Executor $ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(Injector injector) {
        return (Executor) injector.provide(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }
}
