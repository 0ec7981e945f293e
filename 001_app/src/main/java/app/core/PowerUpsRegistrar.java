/*
 * Registers two row factories for POWER_UP_PHOTO_MESSAGE with a MessageRegistry, combined with the
 * host's archived items. The first is a POWERUPS_EFFECTS factory filtered by the avatar power-up
 * flag. The second renders background colors from the host's session, color source and reply
 * config.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

import X._0DU;
import X._0OY;
import X._0Ot;
import X.KotlinParamChecks;
import X.KotlinCollectionOps;
import X.KotlinListOps;

public final class PowerUpsRegistrar extends _0OY implements _0Ot {
    public final FeatureHost $this_powerUpsFeature;
    public final boolean $isAvatarPowerUpEnabled;

    public PowerUpsRegistrar(FeatureHost feature, boolean isAvatarPowerUpEnabled) {
        super(1);
        this.$this_powerUpsFeature = feature;
        this.$isAvatarPowerUpEnabled = isAvatarPowerUpEnabled;
    }

    @Override
    public final Object invoke(Object o) {
        MessageRegistry registry = (MessageRegistry) o;
        KotlinParamChecks.A0H(registry, 0);
        MessageType4 messageType = MessageType4.POWER_UP_PHOTO_MESSAGE;
        // The array has a fixed size of two. Index 0 holds the effects factory and index 1 the
        // background renderer, and the list built from it keeps that order.
        ItemFactory2[] factories = new ItemFactory2[2];
        ThreadLayerType layerType = ThreadLayerType.POWERUPS_EFFECTS;
        boolean isAvatarEnabled = this.$isAvatarPowerUpEnabled;
        AvatarPowerUpFilter powerUpFilter = new AvatarPowerUpFilter(isAvatarEnabled);
        FeatureHost feature = this.$this_powerUpsFeature;
        // The same avatar flag drives both the filter and the supplier. The 0 passed to
        // ThreadSessionSupplier differs from the 2 that TextMessageRegistrar passes with otherwise
        // the same arguments.
        factories[0] = ComponentFactory14.create(layerType, powerUpFilter, new ThreadSessionSupplier(feature, 0, isAvatarEnabled));
        FeatureHost feature1 = this.$this_powerUpsFeature;
        FbUserSession session = feature1.getUserSession();
        ReplyConfig replyConfig = feature1.getReplyConfig();
        ColorSource colorSource = feature1.getColorSource();
        Transform primaryOffsetFactory = GradientOffsetFactories.primaryOffsetFactory;
        factories[1] = new BackgroundColorRowRenderer(session, colorSource, replyConfig, primaryOffsetFactory, 255);
        List list = KotlinListOps.A1F(factories);
        registry.register(messageType, KotlinCollectionOps.A0P(((ItemProvider2) this.$this_powerUpsFeature.getItemProvider()).getArchivedItems(), list));
        return _0DU.A00;
    }
}
