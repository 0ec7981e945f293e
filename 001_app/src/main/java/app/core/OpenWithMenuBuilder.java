/*
 * Builds an open-with menu item from an app intent carried as the extra_app_intent parcelable in
 * the listener's intent, returning null when the listener has no intent or the extra is missing.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.workchat.R;

public abstract class OpenWithMenuBuilder {
    public static OpenWithMenuItem buildOpenWithItem(Context context, InAppBrowserListener inAppBrowserListener) {
        String string;
        // getIntent() is called again below, so the null check holds only if it returns the same
        // intent both times.
        if (inAppBrowserListener.getIntent() != null) {
            Intent intent = (Intent) inAppBrowserListener.getIntent().getParcelableExtra("extra_app_intent");
            if (intent == null) {
                return null;
            }
            String stringExtra = intent.getStringExtra("extra_app_name");
            OpenWithMenuItem openWithMenuItem = new OpenWithMenuItem();
            // A null or empty app name gives the generic open-with-app title; otherwise the name
            // is formatted into the specific-app string.
            if (TextUtils.isEmpty(stringExtra)) {
                string = context.getString(R.string.__external__feed_browser_menu_item_open_with_app);
            } else {
                string = CollectionUtils2.getFormattedString(context, stringExtra, R.string.__external__feed_browser_menu_item_open_with_specific_app);
            }
            openWithMenuItem.title = string;
            // The icon is always this fixed resource, whatever the app.
            openWithMenuItem.iconRes = 2132541472;
            return openWithMenuItem;
        }
        return null;
    }
}
