/*
 * Holds two lazily obtained repository handles for an inbox summary mailbox: one bound to the
 * given user session and one taken from global services.
 */
package com.facebook.messaging.inbox.mailbox;

import app.core.ArgumentChecks;
import X.GlobalServices;
import com.facebook.inject.Lazy;
import X.UserScopedServices;

import com.facebook.auth.usersession.FbUserSession;

public final class MetaAiInboxSummaryMailbox {
    public final Lazy mailboxRepository;
    public final Lazy metaAiRepository;

    public MetaAiInboxSummaryMailbox(FbUserSession fbUserSession) {
        // Checks the session before it is used to scope the mailbox repository.
        ArgumentChecks.checkParameterNotNull(fbUserSession, 1);
        this.mailboxRepository = UserScopedServices.lazy(fbUserSession, 83039);
        this.metaAiRepository = GlobalServices.lazy(147938);
    }
}
