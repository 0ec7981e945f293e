/*
 * Builds a full-width, 80-tall card with corners of radius 18, holding an 80-wide visual on one
 * side and a title over a subtitle beside it. render reads one boolean from the action binder, and
 * that boolean picks both the visual and the texts. The same binder is then handed to the card's
 * callback. When the boolean is true, primaryImage is drawn through buildThumbnail and
 * titleText/captionText are shown. Otherwise previewUri is loaded as an image if it is non-null,
 * else fallbackImage is drawn as a thumbnail, and fileName/fileSize are shown.
 */
package app.core;

import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class SharedAttachmentContentItemLayout extends BaseComponent {

    public static final CallerContext CALLER_CONTEXT = CallerContext.A09("SharedAttachmentContentItemLayout");
    /**
     * Drawee hierarchy created once with insets 18, 0, 0, 18 and reused for every image loaded
     * from previewUri.
     */
    public static final DraweeHierarchyHolder2 IMAGE_PADDING = ActionUtils.createHierarchyHolder(ArgsHelper.getDefaultProviderFactory(), InsetsFactory.create(18.0f, 0.0f, 0.0f, 18.0f));

    public Uri previewUri;
    public String fileName;
    public String fileSize;
    public boolean isOutgoing;
    public DownloadIcon primaryImage;
    public DownloadIcon fallbackImage;
    public MigColorScheme colorScheme;
    public FbUserSession session;
    public String titleText;
    public String captionText;
    public StartListener2 attachmentModel;

    /**
     * Returns an 80-wide, full-height container with radius 18 whose content is avatarModel's
     * drawable for iconName, tinted with the scheme's primary color and scaled FIT_CENTER. The
     * drawable sits in an inner box whose style carries the scheme's primary UI color. render
     * calls this with primaryImage or fallbackImage.
     */
    private final ContainerBuilder2 buildThumbnail(DownloadIcon iconName, AvatarViewModel avatarModel, ComponentContext4 parent, MigColorScheme scheme) {
        ContainerBuilderFactory cb = ContainerBuilder2.create(parent.getComponentContext());
        cb.setWidth(80.0f);
        cb.setHeightPercent(100.0f);
        cb.setRadius(18.0f);
        ContainerBuilderFactory.applyScheme(cb, scheme);
        cb.setBorder(9);
        cb.setFlag();

        Alignment5 centerAlign = Alignment5.CENTER;
        Alignment6 centerAlign6 = Alignment6.CENTER;
        Alignment3 incomingBg = ComponentBuilder4.NO_BORDER;

        ComponentBuilder4 bgStyle = ArgsHelper.combineWith(null, ArgsHelper.newSizedValue(FontWeight.WEIGHT_REGULAR, 100.0f, 0));
        bgStyle = ComponentComposer.composeWithColor(bgStyle, scheme.getPrimaryUiColor());

        ComponentContext context = parent.getComponentContext();
        ButtonBuilder2 tree = UiHelpers4.createEmptyTree(context);
        MiscHelpers.dispatchImageAttachment(avatarModel.getAvatarDrawable(iconName, scheme.getPrimaryColor()), ImageView.ScaleType.FIT_CENTER, tree, ComponentBuilder4.NO_BORDER, true);

        Component inner;
        // The feature flag chooses the inner container. The flexbox variant centers the icon on
        // both axes through centerAlign and centerAlign6, while createBox receives only the tree
        // and the style.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            inner = new FlexboxContainer2(
                bgStyle, null, centerAlign,
                centerAlign6, null, null,
                tree.children, false
            );
        } else {
            inner = ComponentFactory2.createBox(context, tree, bgStyle);
        }

        cb.addChild(inner);
        return cb.build();
    }

    @Override
    public Component render(ComponentContext3 g) {
        // resetAndDisable yields 1 or 0 here. Later code only tests maxLines != 0, which turns it
        // into the boolean flags passed to both text components and the three text containers, and
        // into the last argument of withTextStyle.
        int maxLines = MiscHelpers.resetAndDisable(g) ? 1 : 0;
        ActionBinder actionBinder;
        // If bindAction throws, g is released before the throwable is rethrown; no other path in
        // render releases g.
        try {
            actionBinder = ActionUtils.bindAction(g, Delegates.create(this, 17)); // action 17
        } catch (Throwable e) {
            g.release();
            throw e;
        }
        AvatarViewModel avatarModel = ColorSchemeResolver.getAvatarModel();

        ComponentContext context = g.context;

        ContainerBuilderFactory cb = ContainerBuilder2.create(context);
        cb.setWidthPercent(100.0f);
        cb.setHeight(80.0f);
        cb.setRadius(18.0f);
        ContainerBuilderFactory.applyScheme(cb, this.colorScheme);
        cb.enableDefaults();

        String title = this.fileName;
        String subtitle = this.fileSize;
        Uri imgUri = this.previewUri;
        DownloadIcon icon = this.fallbackImage;
        String altTitle = this.titleText;
        String altSubtitle = this.captionText;
        DownloadIcon iconName = this.primaryImage;
        // This single flag drives both the choice of visual and the swap of texts below, so the
        // two always change together. Example: true gives primaryImage with titleText and
        // captionText; false with a non-null previewUri gives the loaded image with fileName and
        // fileSize.
        boolean isImageVisible = ButtonBuilderProvider.getBooleanValue(actionBinder);

        Alignment3 bg = ComponentBuilder4.NO_BORDER;
        ButtonBuilder2 tree = UiHelpers4.createEmptyTree(context);

        ComponentNode imageOrThumbnail;
        if (isImageVisible) {
            imageOrThumbnail = this.buildThumbnail(iconName, avatarModel, tree, this.colorScheme);
        } else if (imgUri != null) {
            ComponentBuilder10 imageBuilder = ArgsHelper.getController(tree);
            imageBuilder.setCornerRadius(4);
            imageBuilder.setImageUri(imgUri);
            imageBuilder.setCallerContext(CALLER_CONTEXT);
            imageBuilder.setHierarchy(IMAGE_PADDING);
            imageBuilder.setWidth(80.0f);
            imageBuilder.setHeightPercent(100.0f);
            imageBuilder.setFlag();
            imageOrThumbnail = ActionUtils.createImageComponent(imageBuilder);
        } else {
            imageOrThumbnail = this.buildThumbnail(icon, avatarModel, tree, this.colorScheme);
        }

        tree.addChild(imageOrThumbnail);

        String displayTitle = title;
        String displaySubtitle = subtitle;
        if (isImageVisible) {
            displayTitle = altTitle;
            displaySubtitle = altSubtitle;
        }

        Alignment5 centerAlign = Alignment5.CENTER;
        ButtonBuilder2 textTree = UiHelpers4.createEmptyTree(tree.context);

        ComponentBuilder4 style = AnimatorValues.withTextStyle(null, ComposerSize.MEDIUM, maxLines);
        style = ComponentAlign.withScaledTransformsF(style, FontWeight.WEIGHT_REGULAR, 1.0f);

        // Title text (TITLE_1, primary)
        ButtonBuilder2 labelTree = UiHelpers4.createEmptyTree(textTree.context);
        // The title uses TITLE_1 with the primary color role and truncates at the end. It is added
        // to labelTree directly, while the subtitle below is only handed to the flexbox check.
        TextComponent2 title1 = new TextComponent2(
            Layout.Alignment.ALIGN_NORMAL, TextUtils.TruncateAt.END,
            TextDefaults.DEFAULT_STYLE, null, null,
            null, VerticalGravity.TOP, ColorRole2.PRIMARY,
            null, TextStyle2.TITLE_1, this.colorScheme, null,
            displayTitle, null, null, 1.0f, 2, -1,
            true, maxLines != 0, true, maxLines != 0, maxLines != 0, maxLines != 0, maxLines != 0
        );
        labelTree.addChild(title1);

        // Subtitle text (BODY_1, secondary)
        Component imageSection = new TextComponent2(
            Layout.Alignment.ALIGN_NORMAL, TextUtils.TruncateAt.END,
            TextDefaults.DEFAULT_STYLE, null, null,
            null, VerticalGravity.TOP, ColorRole2.SECONDARY,
            null, TextStyle2.BODY_1, this.colorScheme, null,
            displaySubtitle, null, null, 1.0f, 1, -1,
            true, maxLines != 0, true, maxLines != 0, maxLines != 0, maxLines != 0, maxLines != 0
        );

        Component infoSection;
        // Each of the three nested levels passes the component just built and the next level's
        // tree to isFlexboxContainerEnabled. The result chooses between a flexbox container over
        // that tree's children and the ComponentFactory2 fallback: a column, then a root, then a
        // frame.
        if (ArgsHelper.isFlexboxContainerEnabled(imageSection, labelTree)) {
            infoSection = new FlexboxContainer(
                style, null, null,
                null, null, null,
                labelTree.children, maxLines != 0
            );
        } else {
            infoSection = ComponentFactory2.createColumn(labelTree.context, labelTree, style);
        }

        Component textContainer;
        if (ArgsHelper.isFlexboxContainerEnabled(infoSection, textTree)) {
            textContainer = new FlexboxContainer2(
                bg, null, centerAlign,
                null, null, null,
                textTree.children, maxLines != 0
            );
        } else {
            textContainer = ComponentFactory2.createRoot(textTree.context, textTree, bg);
        }

        // Wrap text in a container
        Component wrappedTextContainer;
        if (ArgsHelper.isFlexboxContainerEnabled(textContainer, tree)) {
            wrappedTextContainer = new FlexboxContainer2(
                bg, null, null,
                null, null, null,
                tree.children, maxLines != 0
            );
        } else {
            wrappedTextContainer = ComponentFactory2.createFrame(context, tree, bg);
        }

        cb.addChild(wrappedTextContainer);
        cb.setBackgroundColor(this.colorScheme.getMessageBubbleColor());

        // The callback gets the same actionBinder that supplied isImageVisible, together with this
        // component and g.
        ActionUtils.bindCallback(cb, new ThreadActionLambda(19, actionBinder, this, g));
        cb.setTag("SharedAttachmentContentItemLayout");

        return cb.build();
    }
}
