/*
 * Passes an on-device classification result to every registered text-classification listener by
 * posting one follow-up task for each listener.
 */
package app.core;

public final class ClassificationDispatchTask implements Runnable {
    public static final String __redex_internal_original_name = "TextClassificationHandler$processOnDeviceClassification$1$1";
    public final TextClassificationHandler handler;
    public final String language;

    public ClassificationDispatchTask(TextClassificationHandler handler, String str) {
        this.handler = handler;
        this.language = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Iterates the list from ListSnapshots.copyOf, and each listener's proxy gets its own
        // TranslationProxySecondTask carrying the same language string; with no listeners nothing
        // is posted.
        for (TextClassificationListener listener : ListSnapshots.copyOf(this.handler.listeners)) {
            String str = this.language;
            TranslationJSBridgeProxy proxy = listener.proxy;
            MainThreadPoster.post(new TranslationProxySecondTask(proxy, str));
        }
    }
}
