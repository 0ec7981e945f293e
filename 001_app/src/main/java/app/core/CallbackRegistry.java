package app.core;

import com.facebook.msys.mca.MailboxCallback;

/** Takes a mailbox callback to call later (MailboxCallbackDispatcher.attachTo). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public interface CallbackRegistry {
    void addCallback(MailboxCallback callback);
}
