/*
 * Sends a JavaScript result back into a browser page: a non-null result is wrapped in a JsScript
 * named JSBridgeCallback and dispatched through the page's WebViewHolder.
 */
package app.core;

public final class BrowserLiteJsEvaluateTask implements Runnable {
    public static final String __redex_internal_original_name = "BrowserLiteJSBridgeProxy$evaluateJS$3";
    public final JsResultProvider resultProvider;
    public final BrowserFragment webView;

    public BrowserLiteJsEvaluateTask(JsResultProvider resultProvider, BrowserFragment webView) {
        this.resultProvider = resultProvider;
        this.webView = webView;
    }

    @Override
    public final void run() {
        String result = this.resultProvider.getResult();
        // A null result means nothing is dispatched and the JS bridge is never looked up.
        if (result != null) {
            WebViewHolder jsBridge = BrowserFragment.getJsBridge(this.webView);
            Integer priority = FontWeight.DEFAULT;
            JsScript jsScript = new JsScript();
            jsScript.source = result;
            jsScript.name = "JSBridgeCallback";
            WebViewHolder.dispatchScript(jsBridge, jsScript, priority);
        }
    }
}
