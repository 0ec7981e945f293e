/*
 * Builds a profile header as a column with a centered accent-coloured handle at the top. Below it
 * comes a clickable row whose children are spaced between its ends. Three nested trees are used:
 * the outer tree holds the handle and the row, the row tree holds the title column, and the title
 * tree holds an icon avatar with a title and a subtitle text. Each level is closed by a check that
 * picks a flexbox container or a built layout.
 */
package app.core;

import java.util.List;

public final class ProfileHeaderComponent extends Component2 {
    public StringSupplierD configSupplier;
    public ProfileLabelSource labelSource;
    public Callback6 onClick;

    @Override
    public UiComponent render(ComponentContext5 context) {
        Alignment2 emptyStyle = UiHelpers3.getSizeAsDouble(context, 0);
        // The root style is derived from the empty style through a style lambda.
        ComponentStyle rootStyle = StyleLambda.apply(emptyStyle, context, 39);
        ComponentContext2 componentContext = context.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
        Alignment3 align = Alignment3.CENTER;
        AlignSelf2 justify = AlignSelf2.CENTER;
        // The handle's scale comes from the line-height key and its colour from the accent colour;
        // it is added before the row, so it sits on top.
        ComponentStyle handleStyle = ViewInfoResolver.attachColor(tree, AnimBuilder.withScale(null, ViewInfoResolver.resolveFloat(tree, LineHeightKey.LINE_HEIGHT), 0), ColorInput.ACCENT, null);
        tree.add(FeatureFlags2.useKFlexboxContainerComponent ? new FlexboxContainer(handleStyle, null, align, justify, null, null, null, false)
                : ComponentFactory10.buildCentered(tree.context, null, handleStyle));
        AlignSelf2 spaceBetween = AlignSelf2.SPACE_BETWEEN;
        long horizontal = LayoutHelpers.getSixteenBits();
        // The row gets a size of twelve units and sixteen units of horizontal spacing, and a click
        // lambda bound to this component.
        ComponentStyle rowStyle = ActionLambda.apply(AnimBuilder.withSize(null, UiHelpers3.createTypedValueC(0, LayoutHelpers.getTwelveBits()), 0, horizontal), tree, this, 147);
        ComponentContext2 rowContext = tree.context;
        ComponentTree3 rowTree = UiHelpers4.createEmptyTree(rowContext);
        AlignSelf2 flexStart = AlignSelf2.FLEX_START;
        ComponentContext2 titleContext = rowTree.context;
        ComponentTree3 titleTree = UiHelpers4.createEmptyTree(titleContext);
        IconAsset icon = IconAsset.GEN_AI_PROFILE;
        ColorInput iconColor = ColorInput.ICON;
        // The icon colour is resolved once to an int for the avatar tint and is also passed,
        // unresolved, to the subtitle text.
        int tint = ViewInfoResolver.resolveInt(titleTree, iconColor, null);
        String title = StringResolver2.resolveString(titleTree, 2131959050);
        // The avatar style reuses the sixteen-unit horizontal spacing with a bold text style.
        ComponentStyle iconStyle = TypeCodes.applyTextStyle(AnimatedProp.create(null, DefaultValues.REGULAR, 0, horizontal), DefaultValues.BOLD, 1.0F, 1);
        Integer tintValue = tint;
        titleTree.add(new AvatarSpec(iconStyle, icon, null, null, tintValue, title, null, 12));
        String subtitle = StringResolver2.resolveString(titleTree, 2131959049);
        ComponentStyle textStyle = AnimBuilder.withMargin(null, 8.0, 0);
        TextStyleKey textStyleKey = TextStyleKey.PRIMARY;
        TextAlignment2 textAlignment = TextAlignment2.TEXT_START;
        VerticalAlignment verticalAlignment = VerticalAlignment.TOP;
        BoundingBox bounds = BoundingBox.INSTANCE;
        UiComponent titleColumn;
        // The subtitle text uses an 8.0 margin, is top-aligned and starts at the text start.
        if (UiHelpers3.isFlexboxContainerEnabled(new TextComponent2(null, textStyle, textAlignment, null, verticalAlignment, iconColor, textStyleKey, bounds, subtitle, null, null, 0, 0, false), titleTree)) {
            List children = titleTree.children;
            titleColumn = new FlexboxContainer(emptyStyle, null, null, flexStart, null, null, children, false);
        } else {
            titleColumn = ComponentFactory10.buildRow(titleContext, titleTree, emptyStyle);
        }
        UiComponent row;
        // The title column goes into the row tree, and the row is aligned centered and spaced
        // between.
        if (UiHelpers3.isFlexboxContainerEnabled(titleColumn, rowTree)) {
            List children = rowTree.children;
            row = new FlexboxContainer(rowStyle, null, align, spaceBetween, null, null, children, false);
        } else {
            row = ComponentFactory10.buildLinear(rowContext, rowTree, rowStyle);
        }
        // The finished row goes into the outer tree under the root style.
        if (UiHelpers3.isFlexboxContainerEnabled(row, tree)) {
            List children = tree.children;
            return new FlexContainerComponent2(rootStyle, null, null, null, null, null, children, false);
        }
        return ComponentFactory10.buildColumn(componentContext, tree, rootStyle);
    }

    public ProfileHeaderComponent() {
        super(0);
    }
}
