/*
 * Renders a tappable pinned-message label made of a pushpin icon and a localized line of text laid
 * out in a row. The row's alignment and start offset depend on isRightAligned. A disabled flag
 * from the render context is threaded through every text option and style. The click event is
 * created first, and if that fails the context is aborted before the error is rethrown. The row's
 * style combines padding, gravity, the offset for the chosen side and the click event.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class PinnedMessageComponent extends Component2 {
    public MessageReference messageRef;
    public ActionCallbacks resources;
    public GlyphDrawableProvider pushpinIconColor;
    public boolean isRightAligned;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 c) {
        // The flag is stored as 1 or 0; later calls take it as an int or as disabled != 0.
        int disabled = LayoutHelpers.resetAndDisable(c) ? 1 : 0;
        EventHandler clickEvent;
        // If creating the event handler throws, the context is aborted before the throwable
        // propagates, so no later step runs against that context.
        try {
            clickEvent = EventHandlerFactory.create(c, this, 131);
        } catch (Throwable e) {
            c.abort();
            throw e;
        }
        Type4lineClass18 style = resources;
        // The line height from the resources object is applied to the text and is also passed to
        // setTint on the icon below.
        int i = style.getLineHeight();
        String text = StringResolver2.resolveString(c, 2131965339);
        // The text size comes from the size resource of the BODY_2_EMPHASIZED style, resolved
        // through the render context.
        long textSize = StringResolver2.resolveSize(c, TextStyleResolver.resolve(TextStyle4.BODY_2_EMPHASIZED).textSizeResId);
        ComponentStyleCompanion companion = ComponentStyle.COMPANION;
        Typeface typeface = Typeface.DEFAULT;
        long defaultValue = LayoutHelpers.getZeroBits();

        ComponentContext2 componentContext = c.context;
        TextComponentBuilder7 message = ArgsHelper.createTextComponent(
                componentContext, text, disabled
        );
        message.setHint(null);
        message.setLineHeight(i);
        CachedResources cachedResources = componentContext.cachedResources;
        LayoutHelpers.applyTextSize(message, cachedResources, disabled, textSize);
        message.setTypeface(typeface);
        TextHelpers.applyTextDefaults(message, null, cachedResources, defaultValue);
        AnimBuilder.applyTextOption(message, disabled != 0);
        AnimBuilder.applyTextSpacing(message, cachedResources, defaultValue);
        AnimBuilder.applyTextOptions(message, true, disabled != 0);
        TextComponent textComponent = LayoutHelpers.buildText(null, companion, message);
        // The XSMALL composer size gives the padding used for both alignments.
        ComponentStyle paddingStyle = AnimBuilder.withPadding(null, ArgsHelper.getSizeAsDouble(ComposerSize.XSMALL), disabled);

        ComponentStyle componentStyle;
        AnimatedProp animatedPropCreate;
        // Right alignment uses FLEX_END gravity and a START-edge value from one size resource;
        // left alignment uses FLEX_START and an animated prop built from another size resource.
        if (isRightAligned) {
            componentStyle = TypeCodes.createStyleWithGravity(
                    paddingStyle,
                    DefaultValues.WIDTH,
                    Alignment3.FLEX_END,
                    1
            );
            long value = StringResolver2.resolveSize(c, 2132344853);
            animatedPropCreate = ArgsHelper.createTypedValue(DefaultValues.START, disabled, value);
        } else {
            componentStyle = TypeCodes.createStyleWithGravity(
                    paddingStyle,
                    DefaultValues.WIDTH,
                    Alignment3.FLEX_START,
                    1
            );
            animatedPropCreate = HashUtil.createAnimatedProp(disabled, StringResolver2.resolveSize(c, 2132344848));
        }

        // The click event wraps the combined style, so it is attached to the whole row container.
        ComponentStyle containerStyle =
                ComponentWrapper.wrap(ArgsHelper.combineWith(componentStyle, animatedPropCreate), clickEvent);

        ComponentTree3 tree = ButtonBuilderProvider.createEmptyTree(componentContext);
        ComponentContext2 childAndroidContext = tree.context;
        GlyphDrawableProvider iconProvider = pushpinIconColor;

        // The pushpin icon is 16 wide, with a right margin of 2.
        ImageBuilder imageBuilderCreateBuilder = ComponentFactory9.createBuilder(
                childAndroidContext);
        HashUtil.setIcon(imageBuilderCreateBuilder, IconName.PUSHPIN_OUTLINE, iconProvider);
        imageBuilderCreateBuilder.setWidth(16.0f);
        imageBuilderCreateBuilder.setTint(style.getLineHeight());
        imageBuilderCreateBuilder.setMargin(Edge.RIGHT, 2.0f);
        ButtonBuilderProvider.addBuilt(imageBuilderCreateBuilder, tree);

        // The built text is passed to the check together with the tree that already holds the
        // icon, and the result chooses between FlexboxContainer and createRow, both using
        // containerStyle.
        if (ArgsHelper.isFlexboxContainerEnabled(textComponent, tree)) {
            List children = tree.children;
            return new FlexboxContainer(
                    containerStyle,
                    null,
                    null,
                    null,
                    null,
                    null,
                    children,
                    disabled != 0
            );
        }
        return ComponentFactory10.createRow(componentContext, tree, containerStyle);
    }
}
