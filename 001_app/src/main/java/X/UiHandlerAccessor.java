package X;

import android.os.Handler;
import android.os.Looper;

/** The UI thread's handler (Handler @ForUiThread). */
public final class UiHandlerAccessor {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private UiHandlerAccessor() {
    }

    public static Handler $ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(InjectorBase injector) {
        return UI_HANDLER;
    }
}
