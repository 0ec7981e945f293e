package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Makes the intents that open the app's own links (help pages, settings) inside the app. */
public final class InternalUriLauncherProvider {
    public Intent createIntent(Context context, String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.getPackageName());
    }
}
