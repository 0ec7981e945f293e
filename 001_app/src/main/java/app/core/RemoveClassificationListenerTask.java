/*
 * Unregisters a text-classification listener from the handler's listeners collection when it runs;
 * AddClassificationListenerTask adds to the same collection in the same way.
 */
package app.core;

public final class RemoveClassificationListenerTask implements Runnable {
    public static final String __redex_internal_original_name = "TextClassificationHandler$addLanguageDetectionListener$2$1";
    public final TextClassificationHandler handler;
    public final TextClassificationListener listener;

    public RemoveClassificationListenerTask(TextClassificationHandler handler, TextClassificationListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.listeners.remove(this.listener);
    }
}
