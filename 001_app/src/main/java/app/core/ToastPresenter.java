package app.core;

/** Shows a short message by string resource (binding 49381). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public interface ToastPresenter {
    void show(int messageId);
}
