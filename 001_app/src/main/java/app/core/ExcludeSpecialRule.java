/*
 * Matches items that carry no value under either the ReactorListDelegateFactory key or the
 * ReactionCountKey key; INSTANCE is one shared instance.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ExcludeSpecialRule implements DeprecatedMatcher {
    public static final ExcludeSpecialRule INSTANCE = new ExcludeSpecialRule(0);

    public ExcludeSpecialRule() {
    }

    @Override
    public Component resolveLegacy(FbUserSession fbUserSession) {
        return null;
    }

    @Override
    public boolean matches(Object obj) {
        // The argument must be a ComposerState7, or this cast throws ClassCastException.
        ComposerState7 item = (ComposerState7) obj;
        Preconditions4.checkIndex(item, 0);
        return item.getValue(ReactorListDelegateFactory.INSTANCE) == null
                && item.getValue(ReactionCountKey.INSTANCE) == null;
    }

    public ExcludeSpecialRule(int unused) {
    }
}
