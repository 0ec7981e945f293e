/*
 * Matches audio messages that MessageChecks does not exclude and that have no value under
 * AudioDataKeys.KEY, but only while the given MobileConfig flag is enabled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigMessageFilter implements DeprecatedMatcher {

    public final FbUserSession session;
    public final LazyProvider2 mobileConfigProvider;

    public MobileConfigMessageFilter(FbUserSession session) {
        Preconditions4.requireNonNull(session, 0);
        this.session = session;
        // The provider is created once per filter and resolved on each match.
        this.mobileConfigProvider = ProviderFactory.create(66579);
    }

    @Override
    public LegacyResolution resolveLegacy(FbUserSession session) {
        return null;
    }

    @Override
    public boolean matches(Object obj) {
        ComposerState7 message = (ComposerState7) obj;
        Preconditions4.requireNonNull(message, 0);
        if (!(message instanceof AudioMessage)) {
            return false;
        }
        if (MessageChecks.isExcluded(message)) {
            return false;
        }

        Object audioData = ((MessageDataHolder) message).getValue(AudioDataKeys.KEY);
        if (audioData != null) {
            return false;
        }

        // The config flag is read only after all the message checks have passed; any failed check
        // returns false first.
        return MobileConfigUnsafeContext.isEnabled(MapUtils.resolveContext(mobileConfigProvider), 72340237245748755L);
    }
}
