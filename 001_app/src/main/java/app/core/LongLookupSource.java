package app.core;

import com.facebook.msys.mca.MailboxCallback;

/** Looks up a long by thread id and completes the callback with it (fetchBlocking). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface LongLookupSource {
    void lookup(MailboxCallback callback, long threadId);
}
