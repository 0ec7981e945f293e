/*
 * Runnable that adds a page-language listener to the handler's listeners collection when it runs,
 * so the caller picks the thread by where it posts the task.
 */
package app.core;

public final class AddLanguageListenerTask implements Runnable {
    public static final String __redex_internal_original_name = "PageLanguageHandler$addPageLanguageDetectionListener$1";
    public final PageLanguageHandler handler;
    public final PageLanguageListener listener;

    public AddLanguageListenerTask(PageLanguageHandler handler, PageLanguageListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.listeners.add(this.listener);
    }
}
