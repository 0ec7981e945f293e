/*
 * Matches a message when it holds a non-null value under DeletedMarkerKey.KEY. resolveLegacy
 * always returns null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class MessageMetadataFilter implements DeprecatedMatcher {
    public MessageMetadataFilter() {}

    @Override
    public LegacyResolution resolveLegacy(FbUserSession session) {
        return null;
    }

    @Override
    public boolean matches(Object obj) {
        ComposerState7 message = (ComposerState7) obj;

        Preconditions4.requireNonNull(message, 0);

        DeletedMarkerKey key = DeletedMarkerKey.KEY;

        return ((MessageDataHolder) message).getValue(key) != null;
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public MessageMetadataFilter(int i) {}
}
