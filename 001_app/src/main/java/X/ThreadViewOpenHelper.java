package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.orca.threadview.ThreadViewRouter;

/** Opens threads through the app's own thread links: with a user, or by thread key. */
public class ThreadViewOpenHelper extends UserThreadOpenHelper {
    private final Context mAppContext;

    public ThreadViewOpenHelper(Context context) {
        super(context);
        this.mAppContext = context.getApplicationContext();
    }

    public static ThreadViewOpenHelper $ul_$xXXcom_facebook_messaging_threadview_util_ThreadViewOpenHelper$xXXACCESS_METHOD(FbInjector injector) {
        return new ThreadViewOpenHelper(injector.getApplicationContext());
    }

    /** Opens the thread from the context (a screen); false if nothing opens it. */
    public boolean openThread(Context context, ThreadKey threadKey) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ThreadViewRouter.THREAD_URI_PREFIX + threadKey.getThreadFbid())).setPackage(this.mAppContext.getPackageName());
        if (intent.resolveActivity(this.mAppContext.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
