package app.core;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands translations back to the page's translation script: one batch, each entry's key with its
 * translated text ("translatedText"). No file shows the script's entry point; it is
 * window._applyTranslations here. A page that is gone drops the batch.
 */
public final class JSContextHelper {
    static final String APPLY_FUNCTION = "window._applyTranslations";

    private JSContextHelper() {
    }

    /** The call that applies the batch's translations in the page. */
    static String applyScript(String batchId, List translations) throws JSONException {
        JSONArray entries = new JSONArray();
        for (Object entry : translations) {
            TranslationItem item = (TranslationItem) entry;
            entries.put(new JSONObject().put("key", item.key).put("translatedText", item.originalText));
        }
        JSONObject batch = new JSONObject().put("batch_tracking_id", batchId).put("translations", entries);
        return "(function() { " + APPLY_FUNCTION + "(" + batch + "); })();";
    }

    public static void applyTranslations(String batchId, WeakReference webViewRef, List translations) throws JSONException {
        WebView webView = (WebView) webViewRef.get();
        if (webView == null) {
            return;
        }
        String script = applyScript(batchId, translations);
        // WebView calls belong on the main thread; the bridge is called from the page's thread.
        new Handler(Looper.getMainLooper()).post(() -> webView.evaluateJavascript(script, null));
    }
}
