/*
 * Applies a language to the proxy's translation extension when run and skips it if the extension
 * is null; ClassificationDispatchTask posts one for each text-classification listener, and it uses
 * the same updatePageLanguage call as TranslationProxyFirstTask.
 */
package app.core;

public final class TranslationProxySecondTask implements Runnable {
    public static final String __redex_internal_original_name = "TranslationJSBridgeProxy$2$1";
    public final TranslationJSBridgeProxy proxy;
    public final String language;

    public TranslationProxySecondTask(TranslationJSBridgeProxy proxy, String str) {
        this.proxy = proxy;
        this.language = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TranslationExtension translationExtension = this.proxy.translationExtension;
        if (translationExtension != null) {
            translationExtension.updatePageLanguage(this.language);
        }
    }
}
