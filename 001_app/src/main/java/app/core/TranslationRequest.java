package app.core;

import java.lang.ref.WeakReference;
import java.util.List;

/** One batch sent for translation: the translated items the service returns go to the page. */
public final class TranslationRequest implements ListConsumer {
    public WeakReference webViewRef;
    public String trackingId;

    @Override
    public void acceptList(List items) {
        try {
            JSContextHelper.applyTranslations(trackingId, webViewRef, items);
        } catch (Exception e) {
            Logger2.logErrorWithThrowable("TranslationJSBridge", "Error applying translations", e);
        }
    }
}
