/*
 * Reports whether a URI has a launch target: internal URIs always do, and others only with a
 * non-empty "u" query parameter.
 */
package app.core;

import android.net.Uri;

public abstract class HorizonLinkUtil {
    public static final boolean hasLaunchTarget(Uri uri) {
        if (UriUtil.isInternalUri(uri)) {
            return true;
        }
        try {
            String queryParameter = uri.getQueryParameter("u");
            return queryParameter != null && queryParameter.length() != 0;
        } catch (Exception e) {
            DebugLog.log("HorizonLinkLauncher", "Failed to get query parameter from URI", e);
            return false;
        }
    }
}
