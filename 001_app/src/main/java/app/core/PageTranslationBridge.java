/*
 * Receives JSON messages that carry page text to translate, parses them into key/text items and
 * sends them to a translation connector. onJsonResult first checks the config flags, the connector
 * and the page reference, then takes one of two paths. Without a usable cache, every item goes
 * straight to bulkTranslateText. With the native cache on, items already cached for the chosen
 * locale are applied to the page at once, and only the misses are sent. The config, cache,
 * connector, pending list, language and page reference are public fields that this class never
 * assigns, and onJsonResult reads each into a local once before use.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PageTranslationBridge implements JsonResultCallback {
    public WebViewConfig config;
    public TimedAnimationState cache;
    public TranslationServiceConnector connector;
    /**
     * Locked while onJsonResult iterates it, so other code touching the list should synchronize on
     * the same object.
     */
    public List pending;
    /**
     * Volatile so a language written on another thread is seen here; null falls back to "en" when
     * a message is handled.
     */
    public volatile String preferredLanguage;
    /**
     * Its referent is cast to BrowserFragment; a cleared referent makes onJsonResult stop with a
     * warning, and the same reference is passed on to requests and to applyTranslations.
     */
    public WeakReference webViewRef;

    /**
     * Reads the "translation_content" array and turns each element's "key" and "originalText" into
     * a TranslationItem, in array order; a missing field or malformed JSON throws JSONException,
     * so one bad element fails the whole batch.
     */
    public static final ArrayList parseTranslationItems(String jsonString) throws JSONException {
        ArrayList arrayList = RecoveryReason.newList(jsonString, 0);
        JSONArray content = PercentageBar.newJsonObject(jsonString).getJSONArray("translation_content");
        int length = content.length();
        int i = 0;
        while (i < length) {
            JSONObject obj = content.getJSONObject(i);
            String key = obj.getString("key");
            String text = obj.getString("originalText");
            if (text == null) {
                throw new NullPointerException();
            }
            if (key == null) {
                throw new NullPointerException();
            }
            StringHelpers.checkNotNullPair(text, 0, key);
            TranslationItem item = new TranslationItem();
            item.originalText = text;
            item.key = key;
            // Adds the item and returns the next index.
            i = RecoveryReason.addAndNext(item, arrayList, i);
        }
        return arrayList;
    }

    @Override
    public void onJsonResult(BridgeMessage result, JSONObject obj) {
        try {
            WebViewConfig config = this.config;
            // With translation disabled or no config, the message is dropped silently before any
            // parsing.
            if (config == null || !config.isWebPageTranslationEnabled()) {
                return;
            }
            String jsonString = obj.getString("message");
            TranslationServiceConnector connector = this.connector;
            if (connector == null) {
                Logger2.logWarning("TranslationJSBridge", "Translation service connector is null");
                return;
            }
            WeakReference webViewRef = this.webViewRef;
            // If the reference field itself is null, this call throws and the outer catch logs the
            // failure.
            if (((BrowserFragment) webViewRef.get()) == null) {
                Logger2.logWarning("TranslationJSBridge", "WebView reference is null");
                return;
            }
            if (jsonString == null) {
                throw new NullPointerException();
            }
            // Parsed up front with the results discarded, so malformed content or a missing
            // "batch_tracking_id" aborts here, before any callbacks or requests.
            parseTranslationItems(jsonString);
            PercentageBar.newJsonObject(jsonString).getString("batch_tracking_id");
            // For example, a null preferredLanguage gives "en"; this locale selects the target
            // language and is also part of every cache key.
            String locale = this.preferredLanguage;
            if (locale == null) {
                locale = "en";
            }
            List callbacks = this.pending;
            synchronized (callbacks) {
                for (Object callback : callbacks) {
                    try {
                        throw MiscHelpers.newUnsupportedException("onTextExtractedForTranslation");
                    } catch (Exception e) {
                        Logger2.logErrorWithThrowable("TranslationJSBridge",
                                "Error in translation text extraction callback", e);
                    }
                }
            }
            TimedAnimationState cacheState = this.cache;
            // With no cache object or the native cache flag off, all items go to the connector in
            // one request and the cache is never touched.
            if (cacheState == null || !config.isNativeTranslationCacheEnabled()) {
                Exception error;
                try {
                    ArrayList items2 = parseTranslationItems(jsonString);
                    String trackingId = JsonHelpers.getString("batch_tracking_id",
                            PercentageBar.newJsonObject(jsonString));
                    TranslationRequest request = new TranslationRequest();
                    request.webViewRef = webViewRef;
                    request.trackingId = trackingId;
                    connector.bulkTranslateText(request, locale, items2);
                    return;
                } catch (Exception e) {
                    error = e;
                }
                // Logs the full message next to the error, then rethrows so the outer catch logs
                // it again with its stack trace.
                Logger2.logError("PageCommunicatorUtil", StringHelpers.appendAndBuild(": ", jsonString,
                        MiscHelpers.newStringBuilder()
                                .append("There was an error handling a translation request: ").append(error)));
                throw error;
            }
            Exception error;
            try {
                ArrayList typedBatchItems = parseTranslationItems(jsonString);
                String batchId = PercentageBar.newJsonObject(jsonString).getString("batch_tracking_id");
                ArrayList immediateApplyEntries = ListHelpers.newListFor(batchId);
                ArrayList deferredApiItems = CollectionFactory.newArrayList();
                Iterator iterator = typedBatchItems.iterator();
                while (iterator.hasNext()) {
                    TranslationItem item = (TranslationItem) iterator.next();
                    String text = item.originalText;
                    String translatedText = null;
                    // Lookups run under the cache's lock and only while it is running; a stopped
                    // cache turns every item into a miss.
                    synchronized (cacheState) {
                        if (cacheState.running) {
                            // The lookup key is built from the locale and the original text with a
                            // NUL separator.
                            translatedText = CacheHelpers.get(KeyHelpers.joinKey(locale, text, '\0'), cacheState.timer);
                        }
                    }
                    if (translatedText != null) {
                        // A hit keeps the item's key but stores the translated text in
                        // originalText, which is the form applyTranslations receives.
                        TranslationItem translation = new TranslationItem();
                        translation.originalText = translatedText;
                        translation.key = item.key;
                        immediateApplyEntries.add(translation);
                    } else {
                        deferredApiItems.add(item);
                    }
                }
                // Example: for items A and B where only A is cached, the page gets A's translation
                // now and the request below carries only B.
                if (!immediateApplyEntries.isEmpty()) {
                    JSContextHelper.applyTranslations(batchId, webViewRef, immediateApplyEntries);
                }
                // Every item was served from the cache, so no request is made.
                if (deferredApiItems.isEmpty()) {
                    return;
                }
                CachedTranslationRequest batchRequest = new CachedTranslationRequest();
                batchRequest.webViewRef = webViewRef;
                batchRequest.trackingId = batchId;
                // Unlike the uncached path, this request also carries the cache, the locale and
                // the list of missed items.
                batchRequest.cacheState = cacheState;
                batchRequest.locale = locale;
                batchRequest.items = deferredApiItems;
                connector.bulkTranslateText(batchRequest, locale, deferredApiItems);
                return;
            } catch (Exception e) {
                error = e;
            }
            Logger2.logError("PageCommunicatorUtil", StringHelpers.appendAndBuild(": ", jsonString,
                    MiscHelpers.newStringBuilder()
                            .append("There was an error handling a translation request: ").append(error)));
            throw error;
        } catch (Exception e6) {
            Logger2.logErrorWithThrowable("TranslationJSBridge", "Error processing translation request", e6);
        }
    }
}
