/*
 * Resolves the background-thread Handler from the given injector by its generated binding id and
 * casts it; each call asks the injector again.
 */
package X;

import android.os.Handler;

/** The app's Handler on a background thread. */
public class ForNonUiThreadHandlerProvider {
    public static Handler $ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForNonUiThread$xXXACCESS_METHOD(Injector injector) {
        return (Handler) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForNonUiThread$xXXBINDING_ID);
    }
}
