package app.core;

/** Poster lookup of MailboxCallbackDispatcher. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class PostOps {
    private PostOps() {
    }

    /** The poster a repository holds lazily. */
    public static ValuePoster posterOf(LazyInstance posterLazy) {
        return (ValuePoster) LazyInstance.get(posterLazy);
    }

    /** The toast presenter a fragment holds lazily. */
    public static ToastPresenter toasterOf(LazyInstance toasterLazy) {
        return (ToastPresenter) LazyInstance.get(toasterLazy);
    }

    public static void showMessage(ToastPresenter presenter, int messageId) {
        presenter.show(messageId);
    }
}
