/*
 * Attaches the unified JS bridge to a browser web view, at most once per web view. The first
 * registration on a host gives it a random bridge id, loads the init script from a weakly held
 * cache or the raw resource, formats the id into it and creates a single-thread executor. Each
 * registration then installs that script as a document-start script and keeps the returned handle
 * in the host's webViews map.
 */
package app.core;

import android.content.Context;

import androidx.webkit.WebViewCompat;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.workchat.R;

import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class IabJsBridgeRegisterTask implements Runnable {
    public static final String __redex_internal_original_name = "IABJSUnifiedJSBridge$registerJSContext$1";
    public final JsBridgeHost bridge;
    public final JsBridgeRequest request;

    public IabJsBridgeRegisterTask(JsBridgeHost host, JsBridgeRequest bridgeRequest) {
        this.bridge = host;
        this.request = bridgeRequest;
    }

    @Override // java.lang.Runnable
    public void run() {
        JsBridgeHost host = this.bridge;
        AbstractMap abstractMap = host.webViews;
        JsBridgeRequest bridgeRequest = this.request;
        BrowserFragment browserWebView = bridgeRequest.browserWebView;
        // A web view that is already registered is skipped entirely, so repeated registration does
        // not add a second script.
        if (!abstractMap.containsKey(browserWebView)) {
            // bridgeId also serves as the one-time setup marker: it stays set until the unregister
            // task clears it once the last web view is gone.
            if (host.bridgeId == null) {
                host.bridgeId = UUID.randomUUID().toString();
                Context context = bridgeRequest.context;
                Preconditions2.checkNotNullParameter(context, 0);
                WeakReference cachedReference = InitScriptCache.scripts;
                String script = null;
                if (cachedReference != null) {
                    script = CommonHelpers.getString(cachedReference);
                    if (script == null) {
                        // The cached script has been collected
                        InitScriptCache.scripts = null;
                    }
                }
                if (script == null) {
                    InputStreamReader reader = ResourceHelpers.openRawResourceReader(context.getResources(), R.raw.iabjs_iabjs_bridge_init);
                    try {
                        script = CommonHelpers.readText(reader);
                    } catch (Throwable e) {
                        // On failure the reader is closed with the throwable attached and the
                        // throwable is rethrown; on success it is closed below with no failure.
                        try {
                            throw e;
                        } finally {
                            CloseableHelpers.closeFinally(reader, e);
                        }
                    }
                    CloseableHelpers.closeFinally(reader, null);
                    // Only small scripts are kept in the cache
                    if (script.length() < 2048) {
                        InitScriptCache.scripts = Refs.newWeakReference(script);
                    }
                }
                // The script is a format string, and the bridge id is substituted into it.
                host.initScript = StringFormatUtil.formatStrLocaleSafe(script, host.bridgeId);
                host.executor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(0));
            }
            String str = host.initScript;
            if (str != null) {
                // When DOCUMENT_START_SCRIPT is off, the web view is not added to the map, so a
                // later run tries again while skipping the one-time setup.
                if (FeatureFlags.isEnabled("DOCUMENT_START_SCRIPT")) {
                    abstractMap.put(browserWebView, WebViewCompat.addDocumentStartJavaScript(bridgeRequest.webView, str, CollectionUtils.setOf(new String[]{"*"})));
                }
            }
        }
    }
}
