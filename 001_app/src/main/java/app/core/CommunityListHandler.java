package app.core;

import com.facebook.msys.mca.MailboxNullable;

/** Handles the community list result (kind 34). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface CommunityListHandler {
    void handle(MailboxNullable result);
}
