/*
 * Groups a user session, highlights feed content and an ActionButtonRegistry as three public
 * fields; the class adds no logic linking the feed to the session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent;

public final class SessionFeedCarrier {
    public FbUserSession session;
    public HighlightsFeedContent feed;
    public ActionButtonRegistry registry;
}
