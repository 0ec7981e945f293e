package com.facebook.common.executors;

import android.os.Handler;

import X.Injector;

/** The main thread's handler, under the module name some screens use (see UiHandlerModule). */
public final class UiThreadHandlerModule {
    private UiThreadHandlerModule() {
    }

    public static Handler $ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(Injector injector) {
        return UiHandlerModule.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
    }
}
