package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Gives the user session that the app runs in now (binding 65873). */
public interface SessionProvider3 {
    FbUserSession getCurrentSession();
}
