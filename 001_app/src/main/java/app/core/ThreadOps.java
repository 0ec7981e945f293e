package app.core;

/** Thread and injection helpers of MailboxCallbackDispatcher. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ThreadOps {
    private static UiExecutor uiExecutor;

    private ThreadOps() {
    }

    /** The app's main-thread executor, made on first use. */
    public static synchronized UiExecutor uiExecutor() {
        if (uiExecutor == null) {
            uiExecutor = new UiExecutor();
        }
        return uiExecutor;
    }

    /** The service the context's injector binds to the id. */
    public static Object injectWith(android.content.Context context, int id) {
        return X.FbInjector.get(context).provide(id);
    }
}
