/*
 * Renders a rounded card row with a single-line title followed by a right-pointing chevron icon.
 * The row style is built in layers: a minimum card width with a 20 corner radius, a rounded
 * background in the default palette's card color, vertical padding, an offset with a minimum row
 * height, a "android.widget.Button" property under the PRIMARY key, and centered justification.
 * The title and the chevron wrapper share one tree, and that tree's children become a flexbox
 * container that centers itself on the cross axis.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ChevronRowComponent extends Component2 {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;

    public ChevronRowComponent() { super(0); }

    @Override
    public final Component render(ComponentContext5 context) {
        AvatarViewModel viewModel = UiHelpers4.getAvatarViewModel(context, 0);

        // The palette is fixed to ColorMode.DEFAULT, so the card background does not depend on
        // colorScheme; colorScheme only styles the title text.
        ColorPalette colorStyle = ColorStyleMapper.forMode(ColorMode.DEFAULT);
        Alignment2 emptyStyle = ComponentStyle.NO_BORDER;

        // Colored container wrapper
        long padComposite = LayoutHelpers.getCardWidth();
        ComponentStyle innerStyle = StyleHelpers.withRadius(AnimatedProp.withDimension(null, DefaultValues.MIN_WIDTH, 0, padComposite), 20.0, 0);

        ComponentContext2 ctx = context.componentContext;
        int bgResolved = colorStyle.getColor(SurfaceColorRole.BACKGROUND_CARD).color;
        ComponentStyle wrapStyle = ComponentComposer.combine(ViewUtils.backgroundStyle(FloatHashes.createRoundedRect(ctx.androidContext, 20.0f), bgResolved), innerStyle);

        // Button row wrapper
        long buttonSpacing = LayoutHelpers.getRowPadding();
        long trailSpacing = LayoutHelpers.getSmallSpacing();
        long rowMinHeight = LayoutHelpers.getRowMinHeight();

        // wrapStyle is compared with NO_BORDER by identity; if it is that object, null is passed
        // so that only the vertical padding item is appended.
        ComponentStyle paddingProp = UiHelpers3.appendStyle(wrapStyle == emptyStyle ? null : wrapStyle, UiHelpers3.lookupFloat(DefaultValues.VERTICAL_PADDING, 0, buttonSpacing));
        // The offset gets the small spacing value, and rowMinHeight is passed with it as the final
        // argument.
        ComponentStyle gapStyle = AnimBuilder.createOffsetStyle(paddingProp, ActionUtils.createOffset(0, trailSpacing), 0, rowMinHeight);

        ComponentStyle buttonRowStyle = TypeCodes.withProperty(
            gapStyle, DefaultValues.PRIMARY, "android.widget.Button", 0);

        Alignment3 center = Alignment3.CENTER;
        Integer intJustify = DefaultValues.DEFAULT;
        // Centered justification is added under the DEFAULT key on top of the button property.
        ComponentStyle justifiedRow = TypeCodes.withProperty(buttonRowStyle, intJustify, center, 1);

        AlignSelf2 selfAlign = AlignSelf2.CENTER;

        ComponentTree3 rootTree = UiHelpers4.getPreparedTree(ctx);

        // Title text
        ComponentContext2 rowCtx = rootTree.context;
        // The title is a single line that ends with an ellipsis when it is too long, and its text
        // comes from a string resource.
        TextComponentBuilder3 titleBuilder = TextComponentBuilderFactory.create(rowCtx, 0);
        titleBuilder.setColorScheme(this.colorScheme);
        titleBuilder.useTitleStyle();
        UiHelpers3.setTextResource(titleBuilder, rootTree, 2131959570);
        titleBuilder.ellipsizeEnd();
        titleBuilder.setMaxLines(1);
        titleBuilder.applyEmphasis();
        // The title is added before the chevron wrapper, so it leads the row.
        CharUtil.addBuilt(rootTree, titleBuilder);

        // Chevron wrapper style
        ComponentStyle outerPadding = ComponentAlign.createStyle(null, intJustify, 0, LayoutHelpers.getLargeSpacing());
        ComponentTree3 wrapTree = UiHelpers4.getPreparedTree(rowCtx);

        // Chevron icon
        DecorationBuilder decBuilder = DecorationComponent.create(wrapTree.context, 0);
        // The icon drawable comes from the avatar view model, using the session, the CHEVRON_RIGHT
        // glyph and size 32.
        decBuilder.setIconDrawable(viewModel.getIcon(this.userSession, IconGlyph.CHEVRON_RIGHT, IconSize5.SIZE_32));
        ActionUtils.buildAndAdd(wrapTree, decBuilder);

        Component chevronComp;
        // wrapTree already holds the icon here, so the global flag alone chooses between the
        // direct container and the factory.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = wrapTree.children;
            chevronComp = new FlexContainerComponent(outerPadding, null, null, null, null, null, children, false);
        } else {
            chevronComp = ComponentFactory10.createFlexContainer(rowCtx, wrapTree, outerPadding);
        }
        // The chevron container is the second child of rootTree; the direct path sets CENTER as
        // its self-alignment, and the factory path uses its self-aligned variant.
        if (UiHelpers3.addChildAndCheckFlexbox(chevronComp, rootTree)) {
            List children = rootTree.children;
            return new FlexboxContainer(justifiedRow, null, null, selfAlign, null, null, children, false);
        }
        return ComponentFactory10.createFlexboxContainerSelfAligned(ctx, rootTree, justifiedRow);
    }
}
