/*
 * Renders a default-scheme ColorSchemeComponent with the DEFAULT color token, centered inside a
 * container that fills its parent, in a FlexContainerComponent2 or ComponentFactory10's alternate
 * fallback.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class PlaceholderComponent extends Component2 {
    public PlaceholderComponent() {}

    @Override
    public Component render(ComponentContext5 renderContext) {
        Preconditions4.checkIndex(renderContext, 0);
        MigColorScheme scheme = BooleanUtils.getDefaultScheme();
        Alignment3 alignment = Alignment3.CENTER;
        AlignSelf2 alignSelf = AlignSelf2.CENTER;
        Alignment2 c2 = ComponentStyle.NO_BORDER;
        // Double.doubleToRawLongBits carries 120.0 as the long that AnimatedProp.create takes,
        // keeping the exact double value.
        long doubleToRawLongBits = Double.doubleToRawLongBits(120.0);
        ComponentStyle textStyle = AnimatedProp.create(null, DefaultValues.DEFAULT_TEXT_STYLE, 0, doubleToRawLongBits);
        Integer weight = DefaultValues.DEFAULT_WEIGHT;
        // Stacks three dimensions on the text style: weight 1.0 with flag 1, weight 100 with flag
        // 0, then spacing 100 with flag 0.
        ComponentStyle a = TypeCodes.withDimension(TypeCodes.withDimension(TypeCodes.withDimension(textStyle, weight, 1.0F, 1), weight, 100.0F, 0), DefaultValues.DEFAULT_SPACING, 100.0F, 0);
        ComponentContext2 componentContext = renderContext.componentContext;
        ComponentTree3 mt = UiHelpers4.createEmptyTree(componentContext);
        ColorSchemeComponentBuilder q = ColorSchemeComponent.create(mt.context);
        q.setColorScheme(scheme);
        DefaultColorToken token = DefaultColorToken.DEFAULT;
        q.component.colorToken = token;
        if (ArgsHelper.isFlexboxContainerEnabled(q.build(), mt)) {
            List list = mt.children;
            // alignment is passed both as the second and the third argument.
            return new FlexContainerComponent2(a, alignment, alignment, alignSelf, null, null, list, false);
        }
        return ComponentFactory10.buildFallbackAlt(componentContext, mt, a);
    }

    public PlaceholderComponent(int i) {}
}
