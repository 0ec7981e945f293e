/*
 * Shows a short toast from whatever thread calls it: the message text is resolved at once on the
 * caller's thread, then the toast is shown directly on the main thread or posted to it from any
 * other. Both static lookups return the same injector binding.
 */
package X;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows short toasts from any thread: each is posted to the main thread. */
public class Toaster {
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public Toaster(Context context) {
        // Only the application context is kept, so a toaster never holds on to the screen that
        // created it.
        this.mContext = context.getApplicationContext();
    }

    public static Toaster $ul_$xXXcom_facebook_ui_toaster_Toaster$xXXACCESS_METHOD(FbInjector injector) {
        return (Toaster) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_ui_toaster_Toaster$xXXBINDING_ID);
    }

    public static Toaster getToaster(FbInjector injector) {
        return $ul_$xXXcom_facebook_ui_toaster_Toaster$xXXACCESS_METHOD(injector);
    }

    public static Toaster getInstance(FbInjector injector) {
        return $ul_$xXXcom_facebook_ui_toaster_Toaster$xXXACCESS_METHOD(injector);
    }

    public void toast(ToastMessage message) {
        CharSequence text = message.getText(this.mContext);
        // Comparing loopers tells whether the caller is already on the main thread; only then can
        // the toast be shown without posting.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(this.mContext, text, Toast.LENGTH_SHORT).show();
        } else {
            this.mMainHandler.post(() -> Toast.makeText(this.mContext, text, Toast.LENGTH_SHORT).show());
        }
    }
}
