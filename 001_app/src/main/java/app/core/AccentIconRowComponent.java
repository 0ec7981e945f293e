/*
 * Renders one row holding an accent-tinted icon, whose image depends on `selected`, followed by
 * the component that `trailingRenderer` returns. The icon is wrapped in an inner container, which
 * is a flex container or a column depending on a feature flag, and that container becomes the
 * first child of an outer tree. The trailing component and the outer tree are then passed to a
 * helper. The helper's boolean result decides whether the outer tree is returned as a
 * FlexboxContainer or as an aligned row.
 */
package app.core;

import X._0OZ;
import X._1Ea;

public final class AccentIconRowComponent extends Component2 {
    public AutofillRequest model;
    public _0OZ trailingRenderer;
    public boolean selected;
    public _0OZ leadingRenderer;

    @Override
    public _1Ea render(ComponentContext5 c) {
        Preconditions4.checkNotNullAt(c, 0);
        AutofillRequest autofillRequest = this.model;
        ComponentContext2 context = c.componentContext;
        boolean isSelected = this.selected;
        ThemeHolder theme = autofillRequest.theme;
        // `selected` chooses between two fixed icon resources, and the tint resolved below is the
        // theme's accent color in both cases.
        int iconRes = isSelected ? 2132410638 : 2132410829;
        int iconColor = ThemeHolder.resolveColor(theme, ColorRole.ACCENT);
        // The same size value is passed for both width and height, so the icon slot is square.
        long slotSize = LayoutHelpers.getTwentyFourBits();
        IconComponent iconComponent = IconComponentFactory.createIcon(autofillRequest, context, iconColor, null, 0.0F, iconRes, slotSize, slotSize);
        AlignSelf2 alignSelf = AlignSelf2.FLEX_START;
        Alignment3 justifyContent = Alignment3.CENTER;
        // Both return paths below use `splitStyle`, so the outer row's style does not depend on
        // which container is chosen.
        ComponentStyle splitStyle = ParamUtils.createStyle(ComponentStyle.NO_BORDER, this, 44);
        ComponentTree3 innerTree$iv = UiHelpers4.createEmptyTree(context);
        long spacing = LayoutHelpers.getEightBits();
        ComponentStyle rowStyle = AnimatedProp.create(null, DefaultValues.INT_2, 0, spacing);
        ComponentContext2 innerContext$iv = innerTree$iv.componentContext;
        ComponentTree3 innerTree$iv2 = UiHelpers4.createTreeWith(iconComponent, innerContext$iv);
        // The icon sits in a child tree created from the outer tree's context, and only the
        // wrapper is added to the outer tree, so the icon is nested one level deeper than the
        // trailing component.
        _1Ea row = FeatureFlags.useKFlexboxContainerComponent ? new FlexContainerComponent2(rowStyle, null, null, null, null, null, innerTree$iv2.children, false) : ComponentFactory10.createColumn(innerContext$iv, innerTree$iv2, rowStyle);
        innerTree$iv.addComponent(row);
        // Adds the trailing component and reports whether the flexbox container is in use
        boolean useFlexbox = UiHelpers3.isFlexboxContainerEnabled((_1Ea) this.trailingRenderer.invoke(), innerTree$iv);
        if (useFlexbox) {
            return new FlexboxContainer(splitStyle, null, justifyContent, alignSelf, null, null, innerTree$iv.children, false);
        }
        return ComponentFactory10.createAlignedRow(context, innerTree$iv, splitStyle);
    }
}
