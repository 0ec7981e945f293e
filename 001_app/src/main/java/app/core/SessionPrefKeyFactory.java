package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Makes the preference keys of one user session: each key lies under "/USER_ID/". A logged-out
 * session has no user, so its keys lie under "__out_of_scope__/", which ScopedPrefKeyFactory never
 * migrates into. KeyResolverHolder holds the same binding as a KeyResolver.
 */
public class SessionPrefKeyFactory implements KeyResolver {
    public static final String OUT_OF_SCOPE_ROOT = "__out_of_scope__/";

    public final PrefKey root;

    public SessionPrefKeyFactory(FbUserSession session) {
        String userId = session instanceof SessionIdentity ? ((SessionIdentity) session).getSessionUserId() : null;
        this.root = new ScopedPrefKey(session.BYJ() || userId == null ? OUT_OF_SCOPE_ROOT : TextUtil.wrapWithChars(userId, '/', '/'), false);
    }

    /** The session's key for extension, e.g. "/42/" plus "notifications/" gives "/42/notifications/". */
    public PrefKey createKey(String extension) {
        return ConfigValue.resolveStrict(this.root, extension);
    }
}
