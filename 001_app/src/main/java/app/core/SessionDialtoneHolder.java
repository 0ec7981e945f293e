/*
 * Pairs a user session with a DialtoneSwitcher; both are final references set together by the
 * constructor, so they travel as one object.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionDialtoneHolder {
    public final DialtoneSwitcher switcher;
    public final FbUserSession session;

    public SessionDialtoneHolder(final FbUserSession fbUserSession, final DialtoneSwitcher dialtoneSwitcher) {
        this.switcher = dialtoneSwitcher;
        this.session = fbUserSession;
    }
}
