/*
 * Removes a page-language listener from the handler's listeners collection when it runs;
 * AddLanguageListenerTask adds to the same collection.
 */
package app.core;

public final class RemoveLanguageListenerTask implements Runnable {
    public static final String __redex_internal_original_name = "PageLanguageHandler$addPageLanguageDetectionListener$2$1";
    public final PageLanguageHandler handler;
    public final PageLanguageListener listener;

    public RemoveLanguageListenerTask(PageLanguageHandler handler, PageLanguageListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.listeners.remove(this.listener);
    }
}
