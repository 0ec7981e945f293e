/*
 * Renders either a small styled placeholder or a centered bold block, depending on the sheet's
 * display state. Display state 1 builds a centered tree holding one component, sized through a
 * lookup of the value 1.5 and coloured with the surface colour. Any other state renders the
 * placeholder only when a mobile config check or the experiment flags allow it, and otherwise
 * renders nothing. Both paths pick a flexbox container when the flexbox feature flag or check says
 * so.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class CenteredPlaceholderComponent extends Component2 {
    public StringSupplierD configSupplier;
    public ExperimentFlags experimentFlags;
    public SheetDataHolder sheetData;

    @Override
    public UiComponent render(ComponentContext5 context) {
        // The display state is unboxed here, so it must be non-null.
        if (sheetData.displayState.intValue() != 1) {
            // The placeholder is shown if either the config check passes or the experiment flags
            // exist and are enabled; with both off the component renders null.
            if (!MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(configSupplier, 0), 36320597098839814L)) {
                ExperimentFlags flags = experimentFlags;
                if (flags == null || !flags.enabled) {
                    return null;
                }
            }
            Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
            ComponentStyle style = AnimBuilder.withScale(AnimBuilder.withFont(null, DefaultValues.REGULAR, 0), 0.5, 0);
            long horizontal = LayoutHelpers.getSixteenBits();
            long vertical = LayoutHelpers.getFourBits();
            // Horizontal and vertical padding are applied before the on-surface colour is
            // attached.
            ComponentStyle coloredStyle = ViewInfoResolver.attachColor(context, AnimBuilder.withPadding(style, UiHelpers3.createTypedValueA(0, horizontal), 0, vertical), ColorInput.ON_SURFACE, null);
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                return new FlexboxContainer(coloredStyle, null, null, null, null, null, null, false);
            }
            return ComponentFactory10.createSingle(context.componentContext, coloredStyle);
        }
        Alignment3 align = Alignment3.CENTER;
        AlignSelf2 justify = AlignSelf2.CENTER;
        Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
        ComponentContext2 componentContext = context.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
        ComponentStyle style = ComponentComposer.applyDivider(ViewInfoResolver.attachColor(tree, AnimBuilder.withFontWeight(AnimBuilder.withWidth(null, 3.0, 0), DefaultValues.BOLD, 1), ColorInput.SURFACE, null), true);
        // The raw bit pattern of 1.5, not the double itself, is what the lookup receives.
        long ratioBits = Double.doubleToRawLongBits(1.5);
        ComponentContext2 treeContext = tree.context;
        int size = UiHelpers3.lookupInt(treeContext, ratioBits);
        ComponentStyle sizedStyle = ComponentComposer.withLayer(new StateTint(size), style);
        // The inner component is created with whichever container type the flag selects, and the
        // same check then decides the outer wrapping.
        if (UiHelpers3.isFlexboxContainerEnabled(FeatureFlags2.useKFlexboxContainerComponent ? new FlexboxContainer(sizedStyle, null, null, null, null, null, null, false)
                : ComponentFactory10.createSingle(treeContext, sizedStyle), tree)) {
            List children = tree.children;
            return new FlexboxContainer(emptyStyle, null, align, justify, null, null, children, false);
        }
        return ComponentFactory10.buildCentered(componentContext, tree, emptyStyle);
    }

    public CenteredPlaceholderComponent() {
        super(0);
    }
}
