package app.core;

/** Tells the hide-contact handler's listener that the contact is hidden. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class HideContactRunnable implements Runnable {
    private final HideContactHandler handler;

    public HideContactRunnable(HideContactHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        if (handler.onHidden != null) {
            handler.onHidden.run();
        }
    }
}
