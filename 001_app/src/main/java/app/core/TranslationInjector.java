/*
 * Hands finished translations for a batch to a task on the UI thread. If the weakly held web view
 * has already been collected, the translations are logged and dropped instead.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class TranslationInjector {

    public static final void injectTranslations(String batchId, WeakReference weakWebViewRef, List translations) {
        Preconditions4.checkNotNullArg(weakWebViewRef, batchId);
        if (weakWebViewRef.get() == null) {
            Logger6.warn("PageCommunicatorUtil", StringUtil.concat(translations.size(), "injectCompletedTranslationsIntoWebView: webView is null, dropping ", " translations for batch=", batchId));
            return;
        }
        UiThreadExecutor.execute(new TranslationTask(batchId, weakWebViewRef, translations));
    }
}
