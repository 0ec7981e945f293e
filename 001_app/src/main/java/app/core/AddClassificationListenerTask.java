/*
 * Runnable that registers one text-classification listener by adding it to the handler's listeners
 * collection when it runs, so the addition happens on whatever thread or queue executes the task.
 */
package app.core;

public final class AddClassificationListenerTask implements Runnable {
    public static final String __redex_internal_original_name = "TextClassificationHandler$addLanguageDetectionListener$1";
    public final TextClassificationHandler handler;
    public final TextClassificationListener listener;

    public AddClassificationListenerTask(TextClassificationHandler handler, TextClassificationListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.listeners.add(this.listener);
    }
}
