/*
 * Matcher accepting composer states with no thread summary value that BotResponseUtils does not
 * classify as a bot response.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class MessageEligibilityFilter implements DeprecatedMatcher {

    public MessageEligibilityFilter() {}

    @Override
    public Component resolveLegacy(FbUserSession userSession) {
        // No legacy component is supplied; this returns null.
        return null;
    }

    @Override
    public boolean matches(Object o) {
        ComposerState7 state = (ComposerState7)o;
        Preconditions4.checkIndex(state, 0);
        if (state.getValue(ThreadSummaryFactory2.INSTANCE) == null && !BotResponseUtils.isBotResponse(state)) {
            return true;
        }
        return false;
    }

    public MessageEligibilityFilter(int i) {}
}
