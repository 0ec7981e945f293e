package app.core;

/** Shows a short message by string resource (binding 49381). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface ToastPresenter {
    void show(int messageId);
}
