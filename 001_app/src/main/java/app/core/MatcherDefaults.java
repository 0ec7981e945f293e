package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The matchers used where a caller gives none. */
public final class MatcherDefaults {
    /** Matches no message, so a filter over it lets every message through. */
    public static final DeprecatedMatcher DEFAULT = new DeprecatedMatcher() {
        @Override
        public boolean matches(Object value) {
            return false;
        }

        @Override
        public Object resolveLegacy(FbUserSession session) {
            return null;
        }
    };

    private MatcherDefaults() {
    }
}
