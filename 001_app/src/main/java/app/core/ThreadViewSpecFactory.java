/*
 * Creates a ThreadViewSpec for a session, and rejects any scope other than "All" through
 * BooleanUtils.illegalArgument.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadViewSpecFactory {
    public final ThreadViewSpec spec;
    
    public ThreadViewSpecFactory(final FbUserSession fbUserSession, final String str) {
        // A null str throws NullPointerException here instead of the illegal-argument error.
        if (!str.equals("All")) {
            throw BooleanUtils.illegalArgument(str);
        }
        this.spec = new ThreadViewSpec(fbUserSession);
    }
}
