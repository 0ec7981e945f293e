/*
 * Injects page translation into a web view in two stages: first a configuration built as JSON from
 * the listener's settings, then the text transformer. Each stage is first handed to
 * injectIntoHelium, a warning is logged, and an object of the same kind is then sent to the main
 * frame through the web view's holder. Any Throwable, including a checked JSONException raised
 * while building the JSON, is rethrown unchanged.
 */
package app.core;

import android.content.Context;

import org.json.JSONObject;

public final class TranslationScriptInjectTask implements Runnable {
    public static final String __redex_internal_original_name = "DefaultPageTranslationRequiredListenerFromJS$injectBrowserTranslationScript$1";
    public final DefaultPageTranslationRequiredListenerFromJS listener;
    public final BrowserWebView webView;

    public TranslationScriptInjectTask(DefaultPageTranslationRequiredListenerFromJS listener, BrowserWebView webView) {
        this.listener = listener;
        this.webView = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            DefaultPageTranslationRequiredListenerFromJS listener = this.listener;
            BrowserWebView webView = this.webView;
            // Eight keys are written, each from the matching TranslationScriptSettings field, and
            // NullChecks.toJsonString turns the result into one string that both config objects
            // share.
            JSONObject configObject = CollectionFactory.createJsonObject();
            TranslationScriptSettings config = listener.config;
            String configJson = NullChecks.toJsonString(configObject.put("MIN_BATCH_BYTES", config.minBatchBytes).put("MAX_WAIT_TIME", config.maxWaitTime).put("NON_VISIBLE_TRANSLATION_INTERVAL", config.nonVisibleTranslationInterval).put("MAX_BACKOFF", config.maxBackoff).put("MAX_RETRY_COUNT", config.maxRetryCount).put("INITIAL_BACKOFF", config.initialBackoff).put("ENABLE_QPL_LOGGING", config.enableQplLogging).put("ENABLE_TOTAL_RECALL", config.enableTotalRecall));
            Context heliumConfigContext = webView.getContext();
            PageTranslationConfig heliumConfig = new PageTranslationConfig();
            heliumConfig.configJson = configJson;
            heliumConfig.context = heliumConfigContext;
            heliumConfig.injectIntoHelium();
            BrowserLog.logWarning("PageTranslationRequiredListenerFromJS", "Helium not available, falling back to main frame config injection");
            WebViewHolder configHolder = BrowserWebView.getHolder(webView);
            // The same MAIN_FRAME target is reused for both main-frame sends, the config one and
            // the transformer one.
            Integer target = DefaultValues.MAIN_FRAME;
            Context mainFrameConfigContext = webView.getContext();
            PageTranslationConfig mainFrameConfig = new PageTranslationConfig();
            mainFrameConfig.configJson = configJson;
            mainFrameConfig.context = mainFrameConfigContext;
            // The config is sent before the transformer, so the main frame receives the settings
            // ahead of the PageTextTransformer.
            configHolder.sendMessage(null, mainFrameConfig, target);
            Context heliumTranslationContext = webView.getContext();
            PageTextTransformer heliumTranslation = new PageTextTransformer();
            heliumTranslation.context = heliumTranslationContext;
            heliumTranslation.injectIntoHelium();
            BrowserLog.logWarning("PageTranslationRequiredListenerFromJS", "Helium not available, falling back to main frame translation injection");
            WebViewHolder translationHolder = BrowserWebView.getHolder(webView);
            Context mainFrameTranslationContext = webView.getContext();
            PageTextTransformer mainFrameTranslation = new PageTextTransformer();
            mainFrameTranslation.context = mainFrameTranslationContext;
            translationHolder.sendMessage(null, mainFrameTranslation, target);
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws; the throw keyword here only tells the compiler that
            // the catch block ends.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable leaves the method
        // unwrapped, and callers need no throws clause for checked types.
        throw (T) thrown;
    }
}
