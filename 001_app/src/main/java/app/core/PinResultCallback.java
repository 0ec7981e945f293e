package app.core;

import com.facebook.msys.mca.MailboxCallback;

/** The pin's result: runs the pin on the mailbox that the future hands over. */
public final class PinResultCallback implements MailboxCallback {
    public final PinThreadCallback pinCallback;
    /** The config value read after the pin was submitted. */
    public final int configValue;

    public PinResultCallback(PinThreadCallback pinCallback, int configValue) {
        this.pinCallback = pinCallback;
        this.configValue = configValue;
    }

    @Override
    public void onCompletion(Object mailbox) {
        this.pinCallback.onMailbox(mailbox);
    }
}
