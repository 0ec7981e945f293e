/*
 * Matches a composer state on its FlagKey entry: a stored flag gives the inverse of its enabled
 * bit.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class BooleanFlagPredicate2 implements DeprecatedMatcher {
    public final boolean flagValue;

    public BooleanFlagPredicate2(boolean z) {
        this.flagValue = z;
    }

    @Override // app.core.DeprecatedMatcher
    public Component resolveLegacy(FbUserSession session) {
        return null;
    }

    @Override
    public boolean matches(Object obj) {
        ComposerState7 state = (ComposerState7) obj;
        Preconditions4.checkIndex(state, 0);
        FlagKey flagKey = FlagKey.INSTANCE;
        FlagValue flag = (FlagValue) state.getValue(flagKey);
        // The flag passed to the constructor is the result only when the state holds no FlagKey
        // value.
        return flag != null ? !flag.enabled : this.flagValue;
    }
}
