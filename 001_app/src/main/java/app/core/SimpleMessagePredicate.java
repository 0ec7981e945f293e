/*
 * Matches exactly the messages that BotResponseUtils.isBotResponse accepts. resolveLegacy always
 * returns null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SimpleMessagePredicate implements DeprecatedMatcher {
    public SimpleMessagePredicate() {}

    @Override
    public LegacyResolution resolveLegacy(FbUserSession session) {
        return null;
    }

    @Override
    public boolean matches(Object obj) {
        ComposerState7 message = (ComposerState7) obj;
        Preconditions4.requireNonNull(message, 0);
        return BotResponseUtils.isBotResponse(message);
    }

    /**
     * The int argument is ignored, matching the no-argument constructor.
     */
    public SimpleMessagePredicate(int i) {}
}
