/*
 * Relays a detected page language to every registered page-language listener by posting one
 * TranslationProxyFirstTask for each listener.
 */
package app.core;

public final class LanguageDetectedTask implements Runnable {
    public static final String __redex_internal_original_name = "PageLanguageHandler$onMessage$1";
    public final PageLanguageHandler handler;
    public final ElementRef result;

    public LanguageDetectedTask(PageLanguageHandler handler, ElementRef result) {
        this.handler = handler;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (PageLanguageListener listener : ListSnapshots.copyOf(this.handler.listeners)) {
            // extractText runs once per listener on the same element, so every listener receives
            // the same text; with no listeners nothing is extracted or posted.
            String extractText = HashUtil.extractText(this.result.element);
            TranslationJSBridgeProxy proxy = listener.proxy;
            MainThreadPoster.post(new TranslationProxyFirstTask(proxy, extractText));
        }
    }
}
