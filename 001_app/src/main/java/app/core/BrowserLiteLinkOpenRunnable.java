/*
 * Opens a link from browser content. It first reports a LINK_OPEN event, then tries to turn the
 * URL into an Android Intent and launch it, either directly or through the registered
 * IntentHandlers. When a handler accepts the intent and marks it with the sentinel package list,
 * the URL is navigated inside the browser instead. Launch failures are logged along with the URL
 * rather than thrown.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

public final class BrowserLiteLinkOpenRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BrowserLiteFragment$$ExternalSyntheticLambda15";
    public final ContentState fragment;
    public final String url;

    public BrowserLiteLinkOpenRunnable(ContentState contentState, String str) {
        this.fragment = contentState;
        this.url = str;
    }

    @Override
    public final void run() {
        ContentState contentState = this.fragment;
        String str = this.url;
        if (contentState.eventSink != null) {
            contentState.dispatchEvent(DispatchRequest.LINK_OPEN, FontWeight.DEFAULT);
        }
        WebViewConfig config = contentState.getNavigationConfig();
        // isHsdp is true only when a helper exists and HsdpHelper recognises the URL; a null
        // navigation config passes a null HSDP config through.
        boolean isHsdp = contentState.helper != null && HsdpHelper.isHsdpUrl(contentState.context, config != null ? config.getHsdpConfig() : null, str);
        Context context = contentState.context;
        Intent intent = BrowserContextHelper.parseIntent(str);
        // If the URL does not parse into an Intent, nothing is launched or navigated.
        if (intent != null) {
            boolean openInBrowser = false;
            try {
                if (BrowserContextHelper.shouldLaunchDirectly(context, intent)) {
                    BrowserContextHelper.launchIntent(context, intent);
                } else {
                    String packageName = intent.getPackage();
                    // An intent without a package is launched as is; with a package, the handlers
                    // are tried in order and the first that accepts ends the loop.
                    if (TextUtils.isEmpty(packageName)) {
                        BrowserContextHelper.launchIntent(context, intent);
                    } else {
                        Iterator it = BrowserContextHelper.handlers.iterator();
                        while (it.hasNext()) {
                            IntentHandler handler = (IntentHandler) it.next();
                            Bundle extras = handler.createExtras(null, packageName, isHsdp);
                            if (handler.tryHandle(context, extras)) {
                                // This is a reference comparison: only the exact
                                // SENTINEL_PACKAGE_NAMES list object counts, not an equal copy.
                                openInBrowser = extras.getStringArrayList("package_names") == HsdpHelper.SENTINEL_PACKAGE_NAMES;
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                String message = Strings.concat("url passed in: ", str, "\n", e.getMessage());
                Object[] args = ArrayHelpers.emptyObjectArray();
                BrowserLogger.instance.log("BrowserContextHelper", message, args);
            }
            if (openInBrowser) {
                CollectionSerializerHelper.navigate(contentState, str, isHsdp);
            }
        }
        for (Object item : contentState.pendingItems) {
        }
    }
}
