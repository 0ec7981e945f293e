package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The link navigator (binding 100221): opens a link that a message, a banner or a menu hands on,
 * as a view intent, so that the app's own screens take their routes and other links go to the
 * browser. The thread, entry point and attachment are the caller's context of the click.
 */
public class ShopNavigator {
    private static final String TAG = "ShopNavigator";

    public void navigate(Context context, Uri uri, FbUserSession session, Object entryPoint) {
        launch(context, uri);
    }

    public void navigate(Context context, Uri uri, FbUserSession session, Object threadKey, Object entryPoint, Object attachment, String extra) {
        launch(context, uri);
    }

    public void open(Context context, Uri uri, FbUserSession session, Object entryPoint) {
        launch(context, uri);
    }

    public void open(Context context, Uri uri, FbUserSession session, Object threadKey, Object entryPoint, Object attachment, String extra) {
        launch(context, uri);
    }

    public void openUri(Context context, Uri uri, FbUserSession session, Object entryPoint) {
        launch(context, uri);
    }

    public void openUrl(Context context, Uri uri, FbUserSession session, Object threadKey, Object entryPoint, Object attachment, String extra) {
        launch(context, uri);
    }

    public void openNative(Context context, Uri uri, FbUserSession session, Object threadKey, Object entryPoint, Object item, String extra) {
        launch(context, uri);
    }

    /** Starts the view intent of the link; a link that no app takes is logged and dropped. */
    public boolean launch(Context context, Uri uri) {
        if (context == null || uri == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No activity for " + uri, e);
            return false;
        }
    }
}
