/*
 * Builds one sticker suggestion item for a captured avatar sticker at a given index, using the
 * session, views, logger and state held by the captured StickerPreviewController. The send action
 * and the click handler both capture the same sticker, index and controller, and the animate flag
 * is passed through to the item.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.stickers.model.Sticker;

public final class AvatarStickerPreviewFactory extends LambdaBase implements Function2 {
    public final ModeItem $avatarSticker;
    public final StickerPreviewController this$0;
    public final boolean $animatePreview;
    public final int $index;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be non-null, and the second argument is never read.
        Preconditions4.checkNotNull(obj, 0);
        StickerPreviewController controller = this.this$0;
        FbUserSession fbUserSession = controller.userSession;
        ModeItem modeItem = this.$avatarSticker;
        int i = this.$index;
        StickerLogger stickerLogger = controller.stickerLogger;
        boolean z = this.$animatePreview;
        Sticker sticker = modeItem.sticker;
        Uri parse = modeItem.previewUri;
        // Picks the image in order of preference: the preview URI, then the fallback URI, then the
        // thumbnail URI. If all three are null, the item gets a null URI.
        if (parse == null && (parse = modeItem.fallbackUri) == null) {
            parse = modeItem.thumbnailUri;
        }
        return new StickerSuggestionItemComponent(parse, controller.anchorView, controller.fragment, fbUserSession, controller.viewState, UiHelpers3.createStyleState(new StickerSendAction(fbUserSession, modeItem, sticker, controller, stickerLogger, i, 2)), ComponentWrapper.merge(ComponentWrapper.append(ComponentStyle.NO_BORDER, new StickerClickHandler(i, 6, modeItem, sticker, controller)), ComponentModifierFactory.forController(controller, 139)), sticker, controller.suggestionMetadata, controller.styleState, null, controller.actionHandler, DefaultValues.FLEX, null, 2132344857, 2132344836, i, z);
    }

    public AvatarStickerPreviewFactory(ModeItem modeItem, StickerPreviewController controller, int i, boolean z) {
        super(2);
        this.this$0 = controller;
        this.$avatarSticker = modeItem;
        this.$index = i;
        this.$animatePreview = z;
    }
}
