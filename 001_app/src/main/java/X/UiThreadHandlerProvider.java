package X;

import android.os.Handler;

/** The application's handler of the main (UI) thread. */
public final class UiThreadHandlerProvider {
    private UiThreadHandlerProvider() {
    }

    public static Handler $ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(FbInjector injector) {
        return (Handler) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }
}
