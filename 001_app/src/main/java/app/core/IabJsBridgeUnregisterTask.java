/*
 * Detaches the unified JS bridge from one web view. It removes the document-start script if one
 * was installed, drops the web view from the host's map and removes the iabjs_unified_bridge
 * JavaScript interface. When the last web view is gone, the host's bridge id, callbacks, synced
 * map and executor are all reset.
 */
package app.core;

import java.util.AbstractMap;
import java.util.concurrent.ExecutorService;

public final class IabJsBridgeUnregisterTask implements Runnable {
    public static final String __redex_internal_original_name = "IABJSUnifiedJSBridge$unregisterJSContext$1";
    public final JsBridgeHost bridge;
    public final JsBridgeRequest request;

    public IabJsBridgeUnregisterTask(JsBridgeHost host, JsBridgeRequest bridgeRequest) {
        this.bridge = host;
        this.request = bridgeRequest;
    }

    @Override
    public void run() {
        JsBridgeHost host = this.bridge;
        AbstractMap abstractMap = host.webViews;
        JsBridgeRequest bridgeRequest = this.request;
        BrowserFragment browserWebView = bridgeRequest.browserWebView;
        JsBridgeScript script = (JsBridgeScript) abstractMap.get(browserWebView);
        if (script != null) {
            // Failures while removing the script are swallowed, so the map entry and the interface
            // are still cleared.
            try {
                ((JsBridgeScriptImpl) script).handle.remove();
            } catch (Throwable ignored) {
            }
        }
        abstractMap.remove(browserWebView);
        // Clearing bridgeId makes the next register task redo the full setup, including a new id
        // and a new executor.
        if (abstractMap.isEmpty()) {
            host.bridgeId = null;
            host.jsCallbacks.clear();
            AbstractMap abstractMap2 = host.syncMap;
            synchronized (abstractMap2) {
                abstractMap2.clear();
            }
            ExecutorService executorService = host.executor;
            if (executorService != null) {
                executorService.shutdown();
            }
            host.executor = null;
        }
        bridgeRequest.webView.removeJavascriptInterface("iabjs_unified_bridge");
    }
}
