/*
 * Builds a string-to-string parameter map for a map action. It stores the action under "action"
 * and passes the URI and the key "map_uri" to a helper that writes into this map.
 */
package app.core;

import android.net.Uri;

import java.util.HashMap;

public final class ActionUriParams extends HashMap<String, String> {
    public final String val$action;
    public final Uri val$staticMapUrl;
    public final MapActionHandler this$0;

    public ActionUriParams(Uri uri, MapActionHandler mapActionHandler, String str) {
        this.this$0 = mapActionHandler;
        this.val$action = str;
        this.val$staticMapUrl = uri;
        put("action", str);
        UriParamUtils.putStringValue(uri, "map_uri", this);
    }
}
