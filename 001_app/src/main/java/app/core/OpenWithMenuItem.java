package app.core;

import android.net.Uri;

import android.content.Intent;

import android.content.Context;

/**
 * The in-app browser's menu item that opens the page in another app.
 */
public final class OpenWithMenuItem extends MenuItemModel {

    /**
     * An intent that opens the page shown in the browser (the listener's page, else the recording's)
     * in another app; null when no http(s) page is shown.
     */
    public static Intent buildIntent(Context context, InAppBrowserListener inAppBrowserListener, RecordingState recordingState) {
        BrowserFragment page = inAppBrowserListener != null ? inAppBrowserListener.getFragment() : null;
        if (page == null && recordingState != null) {
            page = recordingState.getFragment();
        }
        String url = page == null ? null : page.getUrl();
        if (url == null || url.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
