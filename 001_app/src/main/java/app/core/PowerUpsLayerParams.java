package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * What the power-ups layer of a thread view is built from: the thread, the session, whether avatar
 * power-ups are on, and the layer type.
 */
public final class PowerUpsLayerParams {
    public ThreadKeyHolder4 threadKeyHolder;
    public boolean avatarEnabled;
    public FbUserSession session;
    public ThreadLayerType layerType;
}
