package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

/** Sends the user to the app store's page of the Facebook app, to install or update it. */
public class AppSwitchHelper implements ValueTypeP {
    public static final String FB_PACKAGE = "com.facebook.katana";

    /** Opens the store page; installSource tells the store where the install came from. */
    public void launch(Context context, FbUserSession session, Integer installSource) {
        Uri uri = Uri.parse("market://details").buildUpon()
                .appendQueryParameter("id", FB_PACKAGE)
                .appendQueryParameter("referrer", "install_source=" + installSource)
                .build();
        PlatformProvider.getInstance().getLauncher().launch(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Opens the uri in the Facebook app; without the app, its store page opens instead. */
    @Override
    public void fetchUri(Context context, Uri uri, Object extras, FbUserSession session, Integer installSource, String userId, Object callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(FB_PACKAGE);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            launch(context, session, installSource);
            return;
        }
        PlatformProvider.getInstance().getLauncher().launch(context, intent);
    }
}
