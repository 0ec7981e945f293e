package app.core;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cache misses of one batch sent for translation: each translation the service returns is
 * cached under the locale and its original text (while the cache runs), then the translations go
 * to the page.
 */
public final class CachedTranslationRequest implements ListConsumer {
    public WeakReference webViewRef;
    public String trackingId;
    public TimedAnimationState cacheState;
    public String locale;
    public List items;

    @Override
    public void acceptList(List translated) {
        Map<String, String> originals = new HashMap<>();
        for (Object entry : items) {
            TranslationItem item = (TranslationItem) entry;
            originals.put(item.key, item.originalText);
        }
        synchronized (cacheState) {
            if (cacheState.running) {
                for (Object entry : translated) {
                    TranslationItem item = (TranslationItem) entry;
                    String original = originals.get(item.key);
                    if (original != null) {
                        cacheState.timer.put(KeyHelpers.joinKey(locale, original, '\0'), item.originalText);
                    }
                }
            }
        }
        try {
            JSContextHelper.applyTranslations(trackingId, webViewRef, translated);
        } catch (Exception e) {
            Logger2.logErrorWithThrowable("TranslationJSBridge", "Error applying translations", e);
        }
    }
}
