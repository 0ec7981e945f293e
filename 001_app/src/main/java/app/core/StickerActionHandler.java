/*
 * Renders sticker and emoji messages in a dedicated view. canRender accepts avatar score stickers
 * (sticker messages whose pack metadata has an emoji and a score, with a flag on) and attachment
 * items whose emoji text the registry or emoji provider recognises. renderItem draws avatar score
 * stickers with score and banner texts. For other items it resolves an emoji and then uses a
 * per-emoji action handler if one is registered; otherwise it picks grid or single style and
 * renders directly or through a render request. When registry preparation fails, it uses
 * fallbackRenderer.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

import java.util.List;

public final class StickerActionHandler implements ItemRenderer2 {
    public final FbUserSession fbUserSession;
    public final ContentViewManager contentViewManager;
    public final ThreadKey threadKey;
    public final HeterogeneousMap heterogeneousMap;
    public final EventBus4 eventBus4;
    /**
     * May be null; used only when registry preparation fails in renderItem.
     */
    public final ItemRenderer2 fallbackRenderer;

    public StickerActionHandler(FbUserSession fbUserSession, ContentViewManager contentViewManager, ThreadKey threadKey, EventBus4 eventBus4, HeterogeneousMap heterogeneousMap, ItemRenderer2 itemRenderer2) {
        Preconditions4.checkIndex(fbUserSession, 0);
        Preconditions4.checkIndex(threadKey, 2);
        Preconditions4.checkIndex(heterogeneousMap, 3);
        Preconditions4.checkIndex(eventBus4, 4);
        this.fbUserSession = fbUserSession;
        this.contentViewManager = contentViewManager;
        this.threadKey = threadKey;
        this.heterogeneousMap = heterogeneousMap;
        this.eventBus4 = eventBus4;
        this.fallbackRenderer = itemRenderer2;
    }

    // A sticker whose pack metadata carries both an emoji and a score, when the feature is enabled.
    private final boolean isAvatarScoreSticker(ComponentInput componentInput) {
        ComposerState7 composerState7 = ((MessageItemWrapper) componentInput).state;
        boolean z = composerState7 instanceof StickerMessage;
        boolean z2 = false;
        // Both sticker message kinds qualify; every other state gives false.
        if (z || composerState7 instanceof AvatarStickerMessage) {
            StickerPackMetadataKey stickerPackMetadataKey = StickerPackMetadataKey.INSTANCE;
            StickerPackMetadata stickerPackMetadata = (StickerPackMetadata) composerState7.getValue(stickerPackMetadataKey);
            if (stickerPackMetadata != null && stickerPackMetadata.emoji != null) {
                StickerPackMetadata stickerPackMetadata2 = (StickerPackMetadata) composerState7.getValue(stickerPackMetadataKey);
                if (stickerPackMetadata2 != null && stickerPackMetadata2.score != null) {
                    EventSinkA config = MobileConfigHolder3.getConfig();
                    // Example: metadata with an emoji but a null score gives false even when this
                    // flag is on.
                    if (MobileConfigUnsafeContext.getBooleanWithOptions(ConfigSource3.DEFAULT, config, 72342058313131250L)) {
                        z2 = true;
                    }
                }
            }
        }
        return z2;
    }

    @Override
    public int getRenderType(ComponentInput componentInput) {
        // Always zero, whichever item is rendered.
        return 0;
    }

    @Override
    public boolean canRender(ComponentInput componentInput) {
        Preconditions4.checkIndex(componentInput, 0);
        ComposerState7 composerState72 = ((MessageItemWrapper) componentInput).state;
        if (!isAvatarScoreSticker(componentInput)) {
            if (composerState72 instanceof AttachmentHolder2) {
                String str = ((AttachmentHolder2) composerState72).emoji;
                // Accepts when the registry has an index for the text, or when the emoji provider
                // recognises it and the registry reports it registered.
                if (StickerRegistry.INSTANCE.findIndex(str) != null
                        || ((EmojiDrawableProvider) StickerRegistry.messageHelperProvider.provider.get().emojiProvider.get()).hasEmoji(str) && StickerRegistry.isRegistered(str) && StickerRegistry.isRegistered(str)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void renderItem(Context context, View view, ComponentInput componentInput) {
        // Holds the context and view check as 0 or 1; the value is reused below for the renderer
        // lookup, registry preparation and the fallback test.
        int checked = Preconditions4.checkBothNotNull(0, context, view) ? 1 : 0;
        Preconditions4.checkIndex(componentInput, 2);
        MessageItemWrapper attachmentWrapper = (MessageItemWrapper) componentInput;
        ComposerState7 composerState7 = attachmentWrapper.state;
        Capabilities capabilities = ((CapabilityHolderImpl) attachmentWrapper.second).capabilities;
        if (isAvatarScoreSticker(componentInput)) {
            MessageItem composerItemState = (MessageItem) composerState7;
            String messageId = composerItemState.messageId;
            StickerPackMetadataKey stickerPackMetadataKey = StickerPackMetadataKey.INSTANCE;
            StickerPackMetadata stickerPackMetadata = (StickerPackMetadata) composerState7.getValue(stickerPackMetadataKey);
            String emoji;
            // A fixed emoji string is used when the metadata or its emoji is missing.
            if (stickerPackMetadata == null || (emoji = stickerPackMetadata.emoji) == null) {
                emoji = "\ud83c\udfd3";
            }
            StickerPackMetadata stickerPackMetadata2 = (StickerPackMetadata) composerState7.getValue(stickerPackMetadataKey);
            String senderText = null;
            // The score is passed to the renderer as its index and may be null.
            Integer index = stickerPackMetadata2 != null ? stickerPackMetadata2.score : null;
            BannerData bannerData = composerItemState.bannerData;
            String primaryText = bannerData.primaryText;
            String displayText = primaryText;
            if (primaryText == null) {
                primaryText = bannerData.fallbackText;
                // The fallback text must be non-null when the primary text is missing.
                Preconditions4.checkNotNull(primaryText);
            }
            // Sender text is filled only for messages from others; own messages pass null.
            if (!composerItemState.isOwnMessage) {
                if (displayText == null) {
                    displayText = bannerData.fallbackText;
                    Preconditions4.checkNotNull(displayText);
                }
                senderText = displayText;
            }
            FbUserSession fbUserSession = this.fbUserSession;
            StickerRenderer stickerRenderer = (StickerRenderer) CommonUtil.getItemAt(fbUserSession, checked, 131272);
            String secondaryText = bannerData.secondaryText;
            RenderStyle renderStyle = RenderStyle.AVATAR_SCORE_STICKER;
            EventBus4 eventBus4 = this.eventBus4;
            StickerRenderContext renderContext = new StickerRenderContext(fbUserSession, eventBus4);
            StickerRenderer.renderSticker(context, renderStyle, this.contentViewManager, stickerRenderer, renderContext, capabilities, index, emoji, messageId, primaryText, secondaryText, senderText, this.threadKey.isGroup(), false);
        } else if (composerState7 instanceof AttachmentHolder2) {
            AttachmentHolder2 attachmentHolder2 = (AttachmentHolder2) composerState7;
            String str = attachmentHolder2.emoji;
            StickerRegistry stickerRegistry = StickerRegistry.INSTANCE;
            FbUserSession fbUserSession = this.fbUserSession;
            ThreadKey threadKey = this.threadKey;
            HeterogeneousMap heterogeneousMap = this.heterogeneousMap;
            String primaryStickerText = null;
            // The result chooses between the emoji path below and the fallback renderer.
            boolean prepared = StickerRegistry.prepare(stickerRegistry, threadKey, heterogeneousMap, str, checked != 0);
            int useGrid = 1;
            if (prepared) {
                String str2 = attachmentHolder2.caption;
                // Empty text renders nothing, because this branch has no else.
                if (str.length() != 0) {
                    String emoji;
                    // Text that the provider recognises as a whole emoji is used as it is.
                    if (((EmojiDrawableProvider) ((MessageHelper) LazyProvider2.get(StickerRegistry.messageHelperProvider)).emojiProvider.get()).hasEmoji(str)) {
                        emoji = str;
                    } else {
                        // Multi-line text is only handled when it has exactly three lines.
                        List splitString = CommonUtil.splitString(str, "\n", 0);
                        if (splitString.size() != 3) {
                            return;
                        }
                        // Only the first of the three lines is searched, and its first emoji is
                        // used; for example, two-line text returns above without rendering.
                        List emojis = ((EmojiDrawableProvider) LazyProvider2.get(StickerRegistry.emojiProvider)).getEmojis(CommonUtil.getOrNull(splitString, 0));
                        if (emojis.isEmpty()) {
                            return;
                        }
                        emoji = ((Emoji) ListUtils3.getFirst(emojis)).getText();
                        if (emoji == null) {
                            return;
                        }
                    }
                    // Both preloads run for every resolved emoji, before the handler lookup.
                    EmojiPreloader.INSTANCE.preload(fbUserSession);
                    StickerPreloader.INSTANCE.preload(fbUserSession);
                    SessionActionHandler sessionActionHandler = EmojiRendererRegistry.RENDERERS.get(StringHelpers.replace(emoji, "\ufe0f", "", false));
                    if (sessionActionHandler != null) {
                        EventBus4 eventBus4 = this.eventBus4;
                        StickerRenderContext renderContext = new StickerRenderContext(fbUserSession, eventBus4);
                        Integer index = stickerRegistry.findIndex(str);
                        boolean hasIndex = MiscHelpers.isNotNull(index);
                        ContentViewManager contentViewManager = this.contentViewManager;
                        EmojiSendCallback sendCallback = new EmojiSendCallback(renderContext, sessionActionHandler, emoji);
                        // hasIndex tells the handler whether the registry had an index for the
                        // original text.
                        sessionActionHandler.performAction(fbUserSession, contentViewManager, index, emoji, new MultiStepFunction2(capabilities, renderContext, 2), sendCallback, hasIndex);
                        return;
                    }
                    Integer findIndex = stickerRegistry.findIndex(str);
                    // A found index selects EMOJI_GRID with a primary text; a missing one selects
                    // SINGLE_EMOJI and leaves the primary text null.
                    if (findIndex == null) {
                        useGrid = 0;
                    }
                    String senderText = null;
                    if (useGrid != 0) {
                        BannerData bannerData = ((MessageItem) composerState7).bannerData;
                        primaryStickerText = bannerData.primaryText;
                        if (primaryStickerText == null) {
                            primaryStickerText = bannerData.fallbackText;
                            Preconditions4.checkNotNull(primaryStickerText);
                        }
                    }
                    // Same fallback rule as above: the primary text is used, else the fallback
                    // text, which must be non-null.
                    if (!attachmentHolder2.isOwnMessage) {
                        BannerData bannerData = ((MessageItem) composerState7).bannerData;
                        senderText = bannerData.primaryText;
                        if (senderText == null) {
                            senderText = bannerData.fallbackText;
                            Preconditions4.checkNotNull(senderText);
                        }
                    }
                    RenderStyle renderStyle;
                    if (useGrid != 0) {
                        renderStyle = RenderStyle.EMOJI_GRID;
                    } else {
                        renderStyle = RenderStyle.SINGLE_EMOJI;
                    }
                    // With this flag on, the sticker is drawn directly, and the caption is passed
                    // where the avatar path passes the message id.
                    if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 72342058313655545L)) {
                        StickerRenderer stickerRenderer = (StickerRenderer) CommonUtil.getItemAt(fbUserSession, checked, 131272);
                        String secondaryText = attachmentHolder2.bannerData.secondaryText;
                        EventBus4 eventBus4 = this.eventBus4;
                        StickerRenderContext renderContext = new StickerRenderContext(fbUserSession, eventBus4);
                        StickerRenderer.renderSticker(context, renderStyle, this.contentViewManager, stickerRenderer, renderContext, capabilities, findIndex, emoji, str2, primaryStickerText, secondaryText, senderText, threadKey.isGroup(),
                                false);
                        return;
                    }
                    CallerContext callerContext = RenderRequest.CALLER_CONTEXT;
                    RenderRequest renderRequest = RenderRequestFactory.create(renderStyle, findIndex, emoji, str2, primaryStickerText, attachmentHolder2.bannerData.secondaryText, senderText, threadKey.isGroup());
                    StickerRenderCallback renderCallback = new StickerRenderCallback(3, capabilities, this, renderRequest);
                    // When the registry needs a download for this style, the callback is handed to
                    // the download instead of being run here.
                    if (stickerRegistry.needsDownload(renderStyle, fbUserSession, capabilities)) {
                        stickerRegistry.download(context, renderStyle, emoji, str2, renderCallback);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    // Otherwise the render request is carried out at once through the callback.
                    renderCallback.invoke();
                    return;
                }
            } else {
                ItemRenderer2 itemRenderer2 = this.fallbackRenderer;
                // The fallback runs only when it is non-null and its canRender result, as 0 or 1,
                // equals checked.
                if (itemRenderer2 != null && (itemRenderer2.canRender(componentInput) ? 1 : 0) == checked) {
                    itemRenderer2.renderItem(context, view, componentInput);
                    return;
                }
            }
        }
    }
}
