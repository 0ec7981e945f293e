package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens links the app doesn't handle itself in the app that views them. */
public class LinkHandlingHelper {
    public static LinkHandlingHelper $ul_$xXXcom_facebook_messaging_linkhandling_LinkHandlingHelper$xXXACCESS_METHOD(InjectorBase injector) {
        return new LinkHandlingHelper();
    }

    public void handleLink(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
