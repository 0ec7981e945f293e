/*
 * Produces, on each invoke, a new PowerUpsLayerParams of type POWERUPS_LAYER. The params combine
 * the avatar flag fixed at construction with the thread key holder and user session read from the
 * feature host's context.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class PowerUpsLayerFactory extends LambdaBase implements NullaryFunction {

    public final FeatureHost powerUpsFeature;
    public final boolean isAvatarPowerUpEnabled;

    @Override
    public Object invoke() {
        // The context is read at each call rather than captured in the constructor, so the params
        // reflect the context's values when invoke runs.
        ThreadViewContext context = powerUpsFeature.context;
        ThreadKeyHolder4 threadKeyHolder = context.getThreadKeyHolder();
        boolean avatarEnabled = isAvatarPowerUpEnabled;
        FbUserSession session = context.getUserSession();
        // Both values go through BooleanUtils.checkSession before being stored in the params.
        BooleanUtils.checkSession(threadKeyHolder, session);

        PowerUpsLayerParams params = new PowerUpsLayerParams();
        params.threadKeyHolder = threadKeyHolder;
        params.avatarEnabled = avatarEnabled;
        params.session = session;
        params.layerType = ThreadLayerType.POWERUPS_LAYER;

        return params;
    }

    public PowerUpsLayerFactory(FeatureHost powerUpsFeature, boolean isAvatarPowerUpEnabled) {
        super(0);
        this.powerUpsFeature = powerUpsFeature;
        this.isAvatarPowerUpEnabled = isAvatarPowerUpEnabled;
    }
}
