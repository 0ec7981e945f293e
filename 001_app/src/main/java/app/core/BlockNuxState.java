/*
 * Builds the per-user preference key that stores how often the block NUX was shown.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

public final class BlockNuxState {
    public FbUserSession session;
    public ServiceLocator3 primaryProvider;
    public ServiceLocator3 secondaryProvider;

    public static final ScopedPrefKey build(BlockNuxState blockNuxState) {
        // The path is block/block_nux_shown_times under the camera-core root.
        ScopedPrefKey key = CameraCoreNamespace.ROOT.child("block/").child("block_nux_shown_times");
        // The session must be an FbUserSessionImpl or this cast throws; its user id is passed to
        // maybeAppend.
        return ScopedPrefKey.factory.maybeAppend(key, ((FbUserSessionImpl) blockNuxState.session).userId);
    }
}
