package X;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Access to the app's executors bound in the injector.
 */
public final class _0Zw {
    private _0Zw() {
    }

    public static final Executor $ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(Injector injector) {
        return (Executor) injector.provide(GAa.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }

    /** Runs each task on the main (UI) thread. */
    static Executor newUiThreadExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
