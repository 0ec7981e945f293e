/*
 * Registers row factories for two message types with a MessageRegistry. TEXT_MESSAGE gets five
 * factories combined with the host's recent items: the selected item, a POWERUPS_EFFECTS factory
 * gated by the avatar flag, a background-color renderer, the last item and the current item.
 * EMOJI_MESSAGE gets only the current item, combined with the starred items. Every item-provider
 * getter is called at invoke time, and getCurrentItem is called twice, once per registration.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Collections;
import java.util.List;

import X._0DU;
import X._0OY;
import X._0Ot;
import X.KotlinParamChecks;
import X.KotlinCollectionOps;
import X.KotlinListOps;

public final class TextMessageRegistrar extends _0OY implements _0Ot {
    public final FeatureHost $this_textMessageFeature;
    public final boolean $isAvatarPowerUpEnabled;
    public final boolean $includeCornersOutlineDecorator;

    public TextMessageRegistrar(FeatureHost feature, boolean isAvatarPowerUpEnabled) {
        super(1);
        this.$this_textMessageFeature = feature;
        this.$isAvatarPowerUpEnabled = isAvatarPowerUpEnabled;
        // Always true, since the constructor takes no parameter for it. The corners slot below is
        // therefore filled from getLastItem on every invoke.
        this.$includeCornersOutlineDecorator = true;
    }

    @Override
    public final Object invoke(Object o) {
        MessageRegistry registry = (MessageRegistry) o;
        KotlinParamChecks.A0H(registry, 0);
        MessageType4 messageType = MessageType4.TEXT_MESSAGE;
        ItemFactory2 selectedItem = ((ItemProvider2) this.$this_textMessageFeature.getItemProvider()).getSelectedItem();
        ThreadLayerType layerType = ThreadLayerType.POWERUPS_EFFECTS;
        boolean isAvatarEnabled = this.$isAvatarPowerUpEnabled;
        AvatarPowerUpFilter powerUpFilter = new AvatarPowerUpFilter(isAvatarEnabled);
        FeatureHost feature = this.$this_textMessageFeature;
        // ThreadSessionSupplier gets 2 here, where PowerUpsRegistrar passes 0 with otherwise the
        // same arguments.
        GatedComposerInterceptor gated = ComponentFactory14.create(layerType, powerUpFilter, new ThreadSessionSupplier(feature, 2, isAvatarEnabled));
        FeatureHost feature1 = this.$this_textMessageFeature;
        FbUserSession session = feature1.getUserSession();
        ReplyConfig replyConfig = feature1.getReplyConfig();
        ColorSource colorSource = feature1.getColorSource();
        Transform primaryOffsetFactory = GradientOffsetFactories.primaryOffsetFactory;

        ItemFactory2 bgRenderer = new BackgroundColorRowRenderer(session, colorSource, replyConfig, primaryOffsetFactory, 255);

        ItemFactory2 corners = this.$includeCornersOutlineDecorator ? ((ItemProvider2) this.$this_textMessageFeature.getItemProvider()).getLastItem() : null;
        ItemFactory2 current = ((ItemProvider2) this.$this_textMessageFeature.getItemProvider()).getCurrentItem();

        // Five slots in fixed order, with the corners slot between the background renderer and the
        // current item. That slot would be null if the flag were false, and A1G would receive the
        // null along with the rest.
        List list = KotlinListOps.A1G(new ItemFactory2[]{selectedItem, gated, bgRenderer, corners, current});

        List recentItems = ((ItemProvider2) this.$this_textMessageFeature.getItemProvider()).getRecentItems();
        registry.register(messageType, KotlinCollectionOps.A0P(recentItems, list));

        MessageType4 emojiMessageType = MessageType4.EMOJI_MESSAGE;
        ItemFactory2 currentFactory = ((ItemProvider2) this.$this_textMessageFeature.getItemProvider()).getCurrentItem();
        // Emoji messages get only the current item, with none of the power-up or background
        // factories.
        List emojiList = Collections.singletonList(currentFactory);
        KotlinParamChecks.A0D(emojiList);

        List starredItems = ((ItemProvider2) this.$this_textMessageFeature.getItemProvider()).getStarredItems();
        registry.register(emojiMessageType, KotlinCollectionOps.A0P(starredItems, emojiList));

        return _0DU.A00;
    }
}
