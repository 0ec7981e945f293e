/*
 * Assembles the PowerUps preview configuration from two registries. The component registry renders
 * text messages with a TextMessagePreviewComponent and has UnknownMessageComponentFactory set as
 * its fallback. The message registry gives text messages a fixed chain of decorators. Each
 * registry builder is wrapped, and the two are returned together in a PowerUpsPreviewConfig. The
 * avatar-style decorator list is built first because it is used twice: as the default decorators
 * and inside the text-message chain.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import redex.$StoreFenceHelper;

public abstract class PowerUpsPreviewFactory {
    public static final PowerUpsPreviewConfig createPowerUpsPreview(Context context, FbUserSession userSession, EventBus4 eventBus, PowerUpsListener powerUpsListener, StaticDataCache staticDataCache, AssetsUrlProvider assetsUrlProvider) {
        // Only the session, context, event bus and listener are checked here. The static data
        // cache and the assets URL provider reach the components without any check.
        Preconditions2.checkParameter(userSession, 0);
        ButtonBuilderProvider.checkNotNullBoth(context, eventBus);
        Preconditions2.checkParameter(powerUpsListener, 5);

        BubbleRadiiProvider bubbleRadiiProvider = new BubbleRadiiProvider(context);

        // This one-element list holds the avatar style decorator for the layer-preview surface and
        // is reused below.
        Builder previewDecoratorsBuilder = ImmutableListFactory.newBuilder();

        AvatarStyleComponent avatarStyleComponent = new AvatarStyleComponent();
        avatarStyleComponent.userSession = userSession;
        avatarStyleComponent.listener = powerUpsListener;
        avatarStyleComponent.surface = PreviewSurface.POWERUPS_LAYER_PREVIEW;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        previewDecoratorsBuilder.add(avatarStyleComponent);

        ImmutableList previewDecorators = previewDecoratorsBuilder.build();

        PowerUpsPreviewConfig emptyUiState = PowerUpsPreviewConfig.EMPTY;

        PreviewComponentRegistry avatarPreviewComponentBuilder = new PreviewComponentRegistry();
        NotePromptType avatarPreviewMessageType = NotePromptType.TEXT_MESSAGE;

        DefaultThemeResolver avatarPreviewTheme = new DefaultThemeResolver(0);
        // Text messages in the preview render through this component, which is built with the
        // session, a default theme and the assets URL provider.
        TextMessagePreviewComponent avatarPreviewComponent = new TextMessagePreviewComponent(userSession, null, avatarPreviewTheme, null, assetsUrlProvider, null, null, Alignment4.VERTICAL, true, false, false, false, false, false, false, false, false, false, false);

        avatarPreviewComponentBuilder.register(avatarPreviewMessageType, avatarPreviewComponent);

        UnknownMessageComponentFactory unknownMessageComponentFactory = UnknownMessageComponentFactory.INSTANCE;
        Preconditions2.checkParameter(unknownMessageComponentFactory, 0);
        avatarPreviewComponentBuilder.fallbackFactory = unknownMessageComponentFactory;

        PreviewComponentFactory avatarPreviewComponentFactory = new PreviewComponentFactory(avatarPreviewComponentBuilder);

        MessageRegistry messageRegistryBuilder = new MessageRegistry();

        MessageType4 messageType = MessageType4.TEXT_MESSAGE;

        // The text-message decorators go in this order: XMA extension, background color, bubble
        // radii, the avatar-style entries, then the avatar editor.
        Builder messageRegistryDecoratorsBuilder = ImmutableListFactory.newBuilder();

        XmaExtensionComponent xmaExtensionComponent = new XmaExtensionComponent();
        xmaExtensionComponent.userSession = userSession;
        xmaExtensionComponent.surface = PreviewSurface.POWERUPS_EFFECTS_PREVIEW;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        messageRegistryDecoratorsBuilder.add(xmaExtensionComponent);

        UnaryFunction primaryColorSideEffect = GradientOffsetFactories.primaryOffsetFactory;

        BackgroundColorRowRenderer backgroundColorDecorator = new BackgroundColorRowRenderer(userSession, staticDataCache, assetsUrlProvider, primaryColorSideEffect, 255);
        messageRegistryDecoratorsBuilder.add(backgroundColorDecorator);

        messageRegistryDecoratorsBuilder.add(new BubbleComposerDecorator(bubbleRadiiProvider));

        // addAll copies in the shared avatar-style entries, so the layer-preview decorator sits
        // between the bubble decorator and the editor.
        messageRegistryDecoratorsBuilder.addAll(previewDecorators);

        AvatarEditorComponent avatarEditorComponent = new AvatarEditorComponent();
        avatarEditorComponent.userSession = userSession;
        avatarEditorComponent.eventBus = eventBus;
        avatarEditorComponent.listener = powerUpsListener;
        // Unlike the other decorators, the editor receives the event bus and reports the
        // effect-preview click surface.
        avatarEditorComponent.surface = PreviewSurface.POWER_UPS_EFFECT_PREVIEW_CLICK;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        messageRegistryDecoratorsBuilder.add(avatarEditorComponent);

        messageRegistryBuilder.register(messageType, messageRegistryDecoratorsBuilder.build());

        Preconditions2.checkNotNull(previewDecorators);
        Preconditions2.checkParameter(previewDecorators, 0);

        // The avatar-style list now serves both inside the text-message chain and as the builder's
        // default decorators.
        messageRegistryBuilder.defaultDecorators = previewDecorators;

        PreviewMessageRegistry messageRegistry = new PreviewMessageRegistry(messageRegistryBuilder);

        return new PowerUpsPreviewConfig(messageRegistry, avatarPreviewComponentFactory);
    }
}
