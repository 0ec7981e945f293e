/*
 * Renders a frame sized by width and height that stacks two text decoration layers and a centered
 * photo taken from the attachment. render creates one DynamicValue starting at 0.0f and registers
 * it with MeasureHelper together with stickerInfo. That same value is bound to both decorations
 * and to the image. When the attachment's media is not a MediaItemInfo, an empty column takes the
 * photo's place.
 */
package app.core;

import android.net.Uri;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

public final class VinylMusicStickerComponent extends BaseComponent {

    public static final CallerContext CALLER_CONTEXT = CallerContext.A09("VinylMusicStickerComponent");

    // Fields
    public Handler handler;
    public MetaAiCitationItem attachment;
    public StickerInfo stickerInfo;
    public float width;
    public float height;
    public float left;
    public float imageSize;
    public MediaRequestFactory uriFactory;
    public FbUserSession session;
    public boolean showPlaceholder;

    /**
     * Each decoration spans the full width and height, starts at left and is bold; the two differ
     * only by fontRes.
     */
    private final TextComponentBuilder2 buildDecoration(DynamicValue dynamicValue, ComponentContext4 parent, int fontRes) {
        TextComponentFactory2 text = TextComponentBuilder2.create(parent.getComponentContext(), 0);
        text.setFontRes(fontRes);
        text.setWidth(this.width);
        text.setHeight(this.height);
        text.setBold();
        text.setPosition(Alignment4.START, this.left);
        text.bindValue(dynamicValue);
        return text.build();
    }

    @Override
    public Component render(ComponentContext3 g) {
        // g is released if creating the value or registering it throws, and released once more
        // after both succeed. The remaining steps read only fields and g.context.
        int enabledInRtl = ComponentUtils.resetAndDisable(g) ? 1 : 0;
        DynamicValue dynamicValue;
        try {
            dynamicValue = BindingFactory.create(g, 0.0f);
        } catch (Throwable e) {
            g.release();
            throw e;
        }
        int maxLines = ComponentUtils.resetAndEnable(g) ? 1 : 0;

        try {
            MeasureHelper.runWithStore(g, this, dynamicValue, new Object[]{this.stickerInfo}, 131);
        } catch (Throwable e) {
            g.release();
            throw e;
        }
        g.release();

        Alignment3 incomingBackground = ComponentBuilder4.NO_BORDER;

        ComponentBuilder4 style = null;
        float w = this.width;
        int animated47 = enabledInRtl;
        int animated46 = maxLines;
        // Style layers, in order: the width as raw float bits, then the height, then the maxLines
        // flag.
        style = AnimatedStyle.create(style, FontWeight.WEIGHT_NONE, animated47, ArgsHelper.floatToRawBits(w));
        style = AnimatorValues.withSize(style, this.height, animated47);
        style = AnimatorValues.withEnabled(style, animated46);

        ButtonBuilder2 tree = ButtonBuilderProvider.createEmptyTree(g.context);

        // Two decoration layers
        TextComponentBuilder2 decoration1 = this.buildDecoration(dynamicValue, tree, 2132411987);
        tree.addChild(decoration1);
        TextComponentBuilder2 decoration2 = this.buildDecoration(dynamicValue, tree, 2132411988);
        tree.addChild(decoration2);

        MetaAiCitationItem msg = this.attachment;
        // attachment must be non-null because msg.media is read without a check. The photo branch
        // also dereferences photo and its uriString.
        FloatProvider mediaSource = msg.media;

        Component content;

        if (!(mediaSource instanceof MediaItemInfo)) {
            // Fallback: empty component
            ButtonBuilder2 emptyTree = ButtonBuilderProvider.createEmptyTree(tree.context);
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                content = new FlexboxContainer(
                    incomingBackground, null,
                    null, null, null,
                    null, emptyTree.children,
                    enabledInRtl != 0
                );
            } else {
                content = ComponentFactory2.createColumn(emptyTree.context, emptyTree, incomingBackground);
            }
        } else {
            // Image preview for photo media
            MediaItemInfo mediaItem = (MediaItemInfo) mediaSource;
            Photo photo = mediaItem.photo;
            String uri = photo.uriString;

            Preconditions2.checkNotEmpty(uri);

            ComponentBuilder10 imageBuilder = ArgsHelper.getController(tree);
            imageBuilder.setPreviewName("show_image_preview_with_eligible_image_uri");

            float imgSize = this.imageSize;
            imageBuilder.setWidth(imgSize);
            imageBuilder.setHeight(imgSize);
            // The image is centered in the frame: x = left + (width - imageSize) / 2 and offset =
            // (height - imageSize) / 2. With width 200, height 160, imageSize 120 and left 10, x
            // is 50 and the offset is 20.
            imageBuilder.setPosition(Alignment4.START, this.left + (this.width - imgSize) / 2.0f);

            float verticalOffset = (this.height - imgSize) / 2.0f;
            imageBuilder.setVerticalOffset(verticalOffset);
            imageBuilder.bindValue(dynamicValue);
            imageBuilder.config.enabled = this.showPlaceholder;
            ComponentUtils.setPrimaryListener(imageBuilder, ButtonBuilderProvider.createPrimaryActionBuilder(), DrawableState.DEFAULT_STATE);

            Uri parsedUri = null;
            try {
                // A SecurityException or UnsupportedOperationException from parsing is swallowed
                // and parsedUri stays null. The request is still built with it, plus the request
                // uriFactory makes from the session, the attachment and the photo.
                parsedUri = UriParser.parse(uri);
            } catch (SecurityException | UnsupportedOperationException e) {}

            imageBuilder.setImageRequest(ImageRequestBuilder.create(parsedUri, this.uriFactory.create(this.session, msg, photo)));
            imageBuilder.setCallerContext(CALLER_CONTEXT);

            content = ArgsHelper.resolveControllerState(imageBuilder);
            Preconditions2.checkNotEmpty(content);
        }

        // isFlexboxContainerEnabled on content and tree chooses between a flexbox container over
        // tree.children and a ComponentFactory2 frame. Both carry the size style.
        boolean useFlexbox = ArgsHelper.isFlexboxContainerEnabled(content, tree);

        if (useFlexbox) {
            return new FlexboxContainer2(
                style, null, null, null,
                null, null, tree.children,
                enabledInRtl != 0
            );
        } else {
            return ComponentFactory2.createFrame(g.context, tree, style);
        }
    }
}
