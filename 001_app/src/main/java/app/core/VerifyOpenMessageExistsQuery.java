/*
 * Immutable request to check that a message exists, holding a message id, a search context, a
 * session, a mailbox provider, an event logger and a thread identity.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class VerifyOpenMessageExistsQuery extends KeyChangeListener {
    public final MessageFetchScheduler searchContext;
    public final FbUserSession userSession;
    public final String messageId;
    public final MessagingEventLogger threadIdentity;
    public final ThreadIdentity requestConfig;
    public final Provider3 mailbox;

    public VerifyOpenMessageExistsQuery(FbUserSession userSession, Provider3 mailbox, MessagingEventLogger threadIdentity, MessageFetchScheduler searchContext, ThreadIdentity requestConfig, String messageId) {
        // Every instance passes this same label to the parent.
        super("VerifyOpenMessageExists");
        this.searchContext = searchContext;
        this.userSession = userSession;
        this.messageId = messageId;
        // Field names do not match their types: threadIdentity holds the event logger and
        // requestConfig holds the thread identity.
        this.threadIdentity = threadIdentity;
        this.requestConfig = requestConfig;
        this.mailbox = mailbox;
    }
}
