package app.core;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intents that open another app's content through its store link (bound as 65878): the
 * store listing of the package, with a referrer that carries what to open there.
 */
public class AppLinkIntentFactory {
    /**
     * A view intent on the package's store link whose referrer names the media type (the file
     * extension) and the value (PhoneNumberContextMenuFragment passes the phone number). The last two
     * arguments, an extra referrer and whether to mark the link as ours, give no part of the link
     * that any file shows; the extra referrer, when given, is appended.
     */
    public Intent createMediaUri(String packageName, String extension, String value, String extraReferrer, boolean fromApp) {
        String referrer = extension + ":" + value + (extraReferrer == null ? "" : ":" + extraReferrer);
        Uri uri = new Uri.Builder().scheme("market").authority("details")
                .appendQueryParameter("id", packageName)
                .appendQueryParameter("referrer", referrer)
                .build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
