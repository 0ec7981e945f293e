/*
 * Builds a message bubble. The root has the color-scheme bubble background, SMALL padding on all
 * sides and a runner bound to this component. Its first child is a circular elevated badge, tied
 * to a headline of the message text. After the badge comes a caption column with the caption, a
 * subtitle and an optional footer. The subtitle depends on dataHolder.isPreview: a preview formats
 * only the message text, while other messages format a sender name plus the text. The footer
 * appears only outside previews. Each tree builder collects children in its components list, and
 * either a flexbox check or the global flag chooses between a FlexboxContainer class and a
 * ComponentFactory2 fallback.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class MessageBubbleComponent extends BaseComponent {
    public MessageDataHolder state;
    public MessageInfo messageInfo;
    public MigColorScheme colorScheme;
    public EventBus4 listener;

    @Override
    public Component render(ComponentContext3 compat) {
        // The empty value from index 0 is the base composer, and it also serves as the identity
        // sentinel checked when the bubble style is combined.
        Alignment3 alignment = ArgsHelper.getEmptyValue(compat, 0);

        int colorBgRole = colorScheme.resolveColor(ColorRole.MESSAGE_BUBBLE);
        ComponentBuilder4 bubble =
                ComponentComposer.withBackground(new ColorDrawable(colorBgRole), alignment);
        long roundedPadding = ComponentUtils.toRawBits(ComposerSize.SMALL);

        // The bubble background is combined with PADDING_ALL of the SMALL size; if the bubble
        // equals the sentinel, null is passed instead. The result is then wrapped in a
        // RunnerFactory that holds this component.
        ComponentBuilder4 rootComposer =
                ComponentComposer.withRunner(
                        ArgsHelper.combineWith(
                                bubble == alignment ? null : bubble,
                                ArgsHelper.createTypedValue(
                                        DefaultValues.PADDING_ALL, 0, roundedPadding)),
                        new RunnerFactory(this, 10));
        ComponentContext c = compat.componentContext;
        ComponentBuilder5 inflaterParent = ButtonBuilderProvider.createEmptyTree(c);

        GradientDrawable bgLight = new GradientDrawable();
        // The local shadows the field but holds the same reference; it is reused for every text
        // component below.
        MigColorScheme colorScheme = this.colorScheme;
        int backgroundColor = colorScheme.resolveColor(ColorRole.ELEVATION);
        bgLight.setColor(backgroundColor);
        // Shape 1 is GradientDrawable.OVAL, so the ELEVATION-colored background is drawn as an
        // oval.
        bgLight.setShape(1);
        long mediaLarge = ComponentUtils.getFortyEightBits();

        Alignment5 alignmentCenterH = Alignment5.CENTER;
        Alignment6 alignmentRef = Alignment6.CENTER;

        // The same mediaLarge value is applied to SIZE, WIDTH and HEIGHT, so the oval gets one
        // value for both dimensions.
        ComponentBuilder4 styledComposer =
                ComponentComposer.withBackground(
                        bgLight,
                        AnimatedStyle.create(
                                AnimatedStyle.create(
                                        ComponentAlign.withScaledTransformsL(
                                                null,
                                                DefaultValues.SIZE,
                                                0,
                                                mediaLarge),
                                        DefaultValues.WIDTH,
                                        0,
                                        mediaLarge),
                                DefaultValues.HEIGHT,
                                0,
                                mediaLarge));

        ComponentContext cc = inflaterParent.componentContext;
        ComponentBuilder5 root = ButtonBuilderProvider.createEmptyTree(cc);
        TextStyle2 defaultTextStyle = TextStyle2.HEADLINE_2;
        ColorRole2 primary = ColorRole2.BLACK;
        String text = messageInfo.text;
        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
        Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;
        TextEllipsisPolicy defaultPolicy = TextDefaults.textDefault;
        VerticalGravity topGravity = VerticalGravity.TOP;
        // The headline shows messageInfo.text in HEADLINE_2 with the BLACK role and end ellipsis.
        // It is not added with addComponent; it is passed only to
        // ArgsHelper.isFlexboxContainerEnabled together with root.
        TextComponent2 titleComponent =
                new TextComponent2(
                        textAlignment,
                        ellipsize,
                        defaultPolicy,
                        null,
                        null,
                        null,
                        topGravity,
                        primary,
                        null,
                        defaultTextStyle,
                        colorScheme,
                        null,
                        text,
                        null,
                        null,
                        1.0F,
                        Integer.MAX_VALUE,
                        -1,
                        true,
                        false,
                        true,
                        false,
                        false,
                        false,
                        false);
        Component rootComponent;
        // The result of that check picks a centered FlexboxContainer over root's components or the
        // buildFallback tree; both use the oval styled composer.
        if (ArgsHelper.isFlexboxContainerEnabled(titleComponent, root)) {
            rootComponent =
                    new FlexboxContainer(
                            styledComposer,
                            null,
                            alignmentCenterH,
                            alignmentRef,
                            null,
                            null,
                            root.components,
                            false);
        } else {
            rootComponent =
                    ComponentFactory2.buildFallback(cc, root, styledComposer);
        }
        // The badge is added before any caption row, so it is the first child of the bubble's root
        // tree.
        inflaterParent.addComponent(rootComponent);

        MessageData dataHolder = state.dataHolder;
        boolean isPreview = dataHolder.isPreview;
        String str;
        // In a preview, only messageInfo.text is inserted into the format resource; no sender name
        // is looked up.
        if (isPreview) {
            str = StringResolver2.resolveFormattedString(
                            inflaterParent, messageInfo.text, 2131964873);
        } else {
            BannerData bannerData = dataHolder.bannerData;
            String name = bannerData.name;
            // When the banner has no name, fallbackName is used and checked for null, so a missing
            // name in both fields stops rendering here.
            if (name == null) {
                name = bannerData.fallbackName;
                Preconditions2.checkNotNullString(name);
            }
            // The order matters for the format resource: the name goes in first and the message
            // text second.
            Object[] subtitle = new Object[2];
            subtitle[0] = name;
            subtitle[1] = messageInfo.text;
            str = StringResolver2.resolveFormattedArgs(
                            inflaterParent, subtitle, 2131964872);
        }

        // subtitleSpacing is used only as TOP spacing on the subtitle and footer rows, which
        // separates them from the row above.
        long subtitleSpacing = ComponentUtils.getTwoBits();
        long mediumSize = ComponentUtils.toRawBits(ComposerSize.MEDIUM);

        // The caption column gets START spacing of MEDIUM size, putting it apart from the badge.
        ComponentBuilder4 captionComposer =
                ColorSchemeResolver.create(
                        AnimatedStyle.create(null, DefaultValues.START, 0, mediumSize),
                        DefaultValues.DEFAULT,
                        1.0f,
                        1);
        ComponentBuilder5 captionParent =
                ButtonBuilderProvider.createEmptyTree(cc);

        // The caption row shows messageInfo.caption in the PRIMARY role with BODY_1_EMPHASIZED. It
        // has no top spacing because it is the first row of the column.
        captionParent.addComponent(new TextComponent2(
                textAlignment,
                ellipsize,
                defaultPolicy,
                null,
                null,
                null,
                topGravity,
                ColorRole2.PRIMARY,
                null,
                TextStyle2.BODY_1_EMPHASIZED,
                colorScheme,
                null,
                messageInfo.caption,
                null,
                null,
                1.0F,
                Integer.MAX_VALUE,
                -1,
                true,
                false,
                true,
                false,
                false,
                false,
                false
        ));

        // The subtitle row shows the string chosen above in the SECONDARY role with BODY_2.
        captionParent.addComponent(new TextComponent2(
                textAlignment,
                ellipsize,
                defaultPolicy,
                null,
                AnimatedStyle.create(null, DefaultValues.TOP, 0, subtitleSpacing),
                null,
                topGravity,
                ColorRole2.SECONDARY,
                null,
                TextStyle2.BODY_2,
                colorScheme,
                null,
                str,
                null,
                null,
                1.0F,
                Integer.MAX_VALUE,
                -1,
                true,
                false,
                true,
                false,
                false,
                false,
                false
        ));
        String footer = messageInfo.footer;
        // The footer is added only when it is non-null and this is not a preview. A preview column
        // therefore has two rows; otherwise it has three when a footer exists.
        if (footer != null && !isPreview) {
            captionParent.addComponent(new TextComponent2(
                    textAlignment,
                    ellipsize,
                    defaultPolicy,
                    null,
                    AnimatedStyle.create(null, DefaultValues.TOP, 0, subtitleSpacing),
                    null,
                    topGravity,
                    ColorRole2.SECONDARY,
                    null,
                    TextStyle2.BODY_2,
                    colorScheme,
                    null,
                    footer,
                    null,
                    null,
                    1.0F,
                    Integer.MAX_VALUE,
                    -1,
                    true,
                    false,
                    true,
                    false,
                    false,
                    false,
                    false
            ));
        }

        // The caption column is chosen by the global flag alone, not by the
        // isFlexboxContainerEnabled check.
        Component captionRoot = FeatureFlags2.useKFlexboxContainerComponent ?
                new FlexboxContainer(
                        captionComposer,
                        null,
                        null,
                        null,
                        null,
                        null,
                        captionParent.components,
                        false) :
                ComponentFactory2.buildRoot(
                        cc,
                        captionParent,
                        captionComposer);
        // captionRoot is not added with addComponent; it is handed to the flexbox check along with
        // inflaterParent. The check then decides between a FlexboxContainer2 over the bubble's
        // children and buildTree, both styled with rootComposer.
        return ArgsHelper.isFlexboxContainerEnabled(captionRoot, inflaterParent) ?
                new FlexboxContainer2(
                        rootComposer,
                        null,
                        null,
                        null,
                        null,
                        null,
                        inflaterParent.components,
                        false) :
                ComponentFactory2.buildTree(c, inflaterParent, rootComposer);
    }
}
