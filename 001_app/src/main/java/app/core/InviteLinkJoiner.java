package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Joins a community through an invite link for the user (the link, and where it came from).
 */
public interface InviteLinkJoiner {
    void join(Context context, FbUserSession session, String link, String source);
}
