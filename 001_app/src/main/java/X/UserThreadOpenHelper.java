package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the thread with a user, through the app's own thread link. */
public class UserThreadOpenHelper {
    private final Context mContext;

    public UserThreadOpenHelper(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public static UserThreadOpenHelper $ul_$xXXcom_facebook_messaging_threadview_util_ThreadViewOpenHelper$xXXACCESS_METHOD(InjectorBase injector) {
        return new UserThreadOpenHelper(((FbInjector) injector).getApplicationContext());
    }

    /** Opens the one-to-one thread with the user from the context (a screen); false if nothing opens it. */
    public boolean openThreadWithUser(Context context, String userId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user-thread/" + userId)).setPackage(this.mContext.getPackageName());
        if (intent.resolveActivity(this.mContext.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
