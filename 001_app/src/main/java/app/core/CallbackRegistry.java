package app.core;

import com.facebook.msys.mca.MailboxCallback;

/** Takes a mailbox callback to call later (MailboxCallbackDispatcher.attachTo). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface CallbackRegistry {
    void addCallback(MailboxCallback callback);
}
