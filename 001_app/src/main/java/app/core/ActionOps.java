package app.core;

/** Toast and handler calls of MailboxCallbackDispatcher. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ActionOps {
    private ActionOps() {
    }

    public static void showToast(ToastPresenter presenter, int messageId) {
        presenter.show(messageId);
    }

    /** Passes the flag to the handler (kind 138). */
    public static void invokeWith(boolean value, kotlin.jvm.functions.Function1 handler) {
        handler.invoke(value);
    }

    /** Runs the update in the scope; the scope's end cancels it (kind 42, a view model's scope). */
    public static kotlinx.coroutines.Job launchIn(Runnable update, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> {
                    update.run();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
