package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;

import X.GeneratedBindingIds;
import X.Injector;

/** Looks up the main thread's handler; one on the main looper when none is bound. */
public final class UiHandlerModule {
    private UiHandlerModule() {
    }

    public static Handler $ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(Injector injector) {
        Object handler = null;
        try {
            handler = injector.provide(GeneratedBindingIds.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
        } catch (RuntimeException e) {
            // not bound
        }
        return handler instanceof Handler ? (Handler) handler : new Handler(Looper.getMainLooper());
    }
}
