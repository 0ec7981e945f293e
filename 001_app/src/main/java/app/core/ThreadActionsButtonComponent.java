/*
 * Builds a button whose body is one bold META_2 title, truncated at the end and limited to three
 * lines, placed in a centered flex container with MEDIUM and SMALL margins. ButtonLayoutComponent
 * combines the body with an icon style of 144 bound to this component under 0xA9, and with two
 * long holders. Its colors come from the scheme: B73 as background when useAltScheme is set,
 * otherwise Abv, with Ajx as the inner color.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ThreadActionsButtonComponent extends BaseComponent {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public Action handler;
    public String title;
    public boolean useAltScheme;

    @Override
    public Component render(ComponentScope ctx) {
        NullChecks.checkNotNull(ctx, 0);

        MigColorScheme scheme = this.colorScheme;
        int innerColor = scheme.Ajx();
        int backgroundColor = this.useAltScheme ? scheme.B73() : scheme.Abv();

        // The six-bits value ends up in innerWrapped and the twelve-bits value in overlayWrapped.
        long defaultCornerRadius = ComponentUtils.getSixBits();
        long defaultBorderWidth = ComponentUtils.getTwelveBits();

        EmptyLayoutStyle noBorder = LayoutStyle.NO_BORDER;

        // 144.0 is passed as raw double bits into the long slot of the style entry.
        LayoutStyle iconStyle = AnimatedStyle.create(null, FontWeight.NORMAL, 0,
            Double.doubleToRawLongBits(144.0));
        iconStyle = ComponentBindingHelper.bindWithKey(iconStyle, this, 0xA9);

        ItemAlignment aligned = ItemAlignment.CENTER;
        ContentJustification justified = ContentJustification.CENTER;

        long mediumMargin = ComponentUtils.toRawBits(ComposerSize.MEDIUM);
        long smallMargin = ComponentUtils.toRawBits(ComposerSize.SMALL);
        LayoutStyle styleAnim = ComponentAlign.withScaledTransformsI(
            AnimatorValues.createAnimator(null,
                ArgsHelper.createTypedValue(0, mediumMargin),
                0,
                smallMargin),
            FontWeight.NORMAL, 0);

        ComponentContext ctxAny = ctx.componentContext;
        ChildrenBuilder container = ButtonBuilderProvider.createEmptyTree(ctxAny);

        TextBuilder textBuilder = ColumnSpecs.newTextBuilder(container, 0);
        TextBuilder tb = textBuilder;
        tb.setBold(true);
        tb.setText(this.title);
        tb.setColorScheme(scheme);
        tb.setTextStyle(TextStyle.META_2);
        tb.setTruncateAtEnd();
        tb.disableWrap();
        tb.setMaxLines(3);
        // The text is not allowed to shrink within the flex container.
        tb.disableFlexShrink();
        // The text is the only child of the body container.
        CharUtils.addText(container, tb);

        Component body;
        if (FeatureFlags.useKFlexboxContainerComponent) {
            body = new FlexboxContainer(styleAnim, null, aligned, justified, null, null, container.children, false);
        } else {
            body = ContainerFactory.buildFlex(ctxAny, container, styleAnim);
        }

        DoubleBits overlayWrapped = ArgsHelper.createLongHolder(defaultBorderWidth);
        DoubleBits innerWrapped = ArgsHelper.createLongHolder(defaultCornerRadius);

        // Besides the body, the two styles, the holders and the two scheme colors, every argument
        // is a fixed literal, so only colorScheme, useAltScheme and title change the result.
        return new ButtonLayoutComponent(
            null,
            body,
            null,
            iconStyle,
            overlayWrapped,
            innerWrapped,
            null,
            0.0f, 0.0f, 0.0f,
            backgroundColor, innerColor, 0x37000000, 0x03000000, 0x3416, false, false, false,
            false, false
        );
    }
}
