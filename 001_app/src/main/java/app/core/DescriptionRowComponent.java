/*
 * Renders a line of text followed by a second, link-styled text in a centered column. A
 * DescriptionState is resolved from dataSource, and its collapsedText picks the first line. When
 * it is null, a fixed string resource is shown in the secondary color. Otherwise the text is
 * formatted into another resource and shown in the primary color. Both texts share BODY_2 and
 * colorScheme and are bound to one builder, and a global feature flag chooses between a
 * FlexboxContainer2 and a spaced column.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class DescriptionRowComponent extends BaseComponent {

    public DescriptionSource dataSource;
    public MigColorScheme colorScheme;
    public FbUserSession session;

    @Override
    public Component render(ComponentContext3 c) {
        int shouldDisableCaching = ComponentUtils.resetAndDisable(c) ? 1 : 0;

        DescriptionState state;
        try {
            // try/finally makes c.release() run whether or not resolve throws. The context is not
            // used for resolution after this point.
            state = (DescriptionState) ComponentHelpers.resolve(c, this.dataSource);
        } finally {
            c.release();
        }

        long spacing = ComponentUtils.getFourBits();
        Alignment5 alignCenter = Alignment5.CENTER;
        StyleCompanion companion = ComponentBuilder4.COMPANION;
        long rowPadding = ComponentUtils.getRowPadding();
        long rowSize = ComponentUtils.getEightBits();
        // Row props combine an edge value built from the row padding with an eight-unit size, and
        // the caching flag is passed to both.
        ComponentBuilder4 textRowProps = AnimatorValues.withPadding(
                null,
                ArgsHelper.createEdgeValue(FontWeight.ORDINAL_6, shouldDisableCaching, rowPadding),
                shouldDisableCaching,
                rowSize);

        // The four-unit spacing is the gap between the two texts. The flexbox path converts it to
        // an int with lookupInt, and the column factory receives it as a dimension.
        DoubleBits startDimension = ArgsHelper.newLongDpValue(spacing);

        RenderContext renderContext = c.componentContext;
        ComponentBuilder5 componentBuilder = ComponentBuilderProvider2.create(renderContext);

        String collapsedText = state.collapsedText;
        RenderContext childContext = componentBuilder.context;
        TextBuilder collapsedTextBuilder = TextBuilderFactory.reconstituteTextBuilder(
                childContext,
                shouldDisableCaching);
        TextStyle2 textStyle;
        ColorRole2 textColor;
        // Both branches set BODY_2, but the value is kept in a variable because the link-styled
        // text below reuses it.
        if (collapsedText == null) {
            ArgsHelper.applyTextResource(collapsedTextBuilder, componentBuilder, 2131954608);
            textStyle = TextStyle2.BODY_2;
            collapsedTextBuilder.applyDefaultStyle();
            textColor = ColorRole2.SECONDARY;
        } else {
            collapsedTextBuilder.setText(
                    StringResolver2.getFormattedString(componentBuilder, String.valueOf(collapsedText), 2131965060));
            textStyle = TextStyle2.BODY_2;
            collapsedTextBuilder.applyDefaultStyle();
            textColor = ColorRole2.PRIMARY;
        }
        // The color is the only styling that differs by branch: SECONDARY for the fallback
        // resource and PRIMARY for real text.
        collapsedTextBuilder.setTextColor(textColor);
        MigColorScheme scheme = this.colorScheme;
        collapsedTextBuilder.setColorScheme(scheme);
        collapsedTextBuilder.setCachingDisabled(shouldDisableCaching != 0);
        // Texts are bound in order, so the first line comes before the link-styled one among the
        // builder's children.
        CharUtils.bindText(componentBuilder, collapsedTextBuilder);

        TextBuilder seeMoreTextBuilder = TextBuilderFactory.reconstituteTextBuilder(
                childContext,
                shouldDisableCaching);
        ArgsHelper.applyTextResource(seeMoreTextBuilder, componentBuilder, 2131965055);
        seeMoreTextBuilder.setTextStyle(textStyle);
        seeMoreTextBuilder.applyLinkStyle();
        seeMoreTextBuilder.setColorScheme(scheme);
        seeMoreTextBuilder.setCachingDisabled(shouldDisableCaching != 0);
        CharUtils.bindText(componentBuilder, seeMoreTextBuilder);

        // This reads the static flag directly, where the other components in this package ask
        // ArgsHelper.isFlexboxContainerEnabled.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            Integer idx = ArgsHelper.lookupInt(renderContext, startDimension.value);
            List children = componentBuilder.children;
            return new FlexboxContainer2(textRowProps, null, alignCenter, null, null, idx, children,
                    shouldDisableCaching != 0);
        }
        return ComponentFactory2.createSpacedColumn(
                renderContext,
                componentBuilder,
                textRowProps,
                startDimension,
                null,
                alignCenter,
                null,
                null,
                shouldDisableCaching != 0);
    }

}
