package app.core;

import com.facebook.msys.mca.MailboxNullable;

/** Handles the community list result (kind 34). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public interface CommunityListHandler {
    void handle(MailboxNullable result);
}
