package app.core;

import com.facebook.msys.mca.MailboxCallback;

/** Looks up a long by thread id and completes the callback with it (fetchBlocking). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public interface LongLookupSource {
    void lookup(MailboxCallback callback, long threadId);
}
