package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The suggested reply that a control sheet is about: the session it was suggested in and its text.
 * The sheets hand it on unchanged, from the control sheet to the reasons sheet.
 */
public final class SuggestedReplyContext {
    public final FbUserSession session;
    public final String replyText;

    public SuggestedReplyContext(FbUserSession session, String replyText) {
        this.session = session;
        this.replyText = replyText;
    }
}
