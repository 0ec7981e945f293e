package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/** One way of turning a uri into an intent; IntentResolver asks each registered plugin in turn. */
public interface UriPlugin {
    /** The intent for the uri, or null when this plugin does not handle it. */
    Intent resolve(Context context, ResolveRequest request, StringSupplierD session, String uri, Map extras);
}
