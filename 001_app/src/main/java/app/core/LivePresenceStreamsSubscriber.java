package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the viewer's live presence streams in step with the contacts table: when the mailbox
 * reports changed contact rows, the rows are run through the mailbox and the ones it hands back
 * become the contacts whose presence is streamed.
 */
public final class LivePresenceStreamsSubscriber {
    public final FbUserSession userSession;
    /** The user whose streams these are; notifications for another session are ignored. */
    public final String userId;
    /** The mailbox feature the rows are run through. */
    public final LazyProvider2 mailboxFeature;
    public volatile List<?> subscribedContacts = Collections.emptyList();

    public LivePresenceStreamsSubscriber(FbUserSession userSession, String userId, LazyProvider2 mailboxFeature) {
        this.userSession = userSession;
        this.userId = userId;
        this.mailboxFeature = mailboxFeature;
    }
}
