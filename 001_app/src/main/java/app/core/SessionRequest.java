/*
 * Event carrying a user session, a request source and a section name, each stored once as a final
 * field.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionRequest extends SectionEvent {
    public final String sectionName;
    public final RequestSource provider;
    public final FbUserSession session;

    /**
     * The parameters arrive as session, source, then name, with the string last.
     */
    public SessionRequest(FbUserSession fbUserSession, RequestSource provider, String str) {
        super();
        this.sectionName = str;
        this.provider = provider;
        this.session = fbUserSession;
    }
}
