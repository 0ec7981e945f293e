/*
 * Builds a container whose single child is a ViewportSizeCheck. That child gets a nested style
 * made from a weight dimension, resource-based spacing, a DEFAULT_MARGIN entry and durations
 * resolved from the tree, plus a color read from a resource.
 */
package app.core;

import java.util.List;

public final class ListComponent3 extends Component2 {
    public ListComponent3() {}

    @Override
    public Component render(ComponentContext5 renderContext) {
        Alignment2 c2 = ArgsHelper.getEmptyValue(renderContext, 0);
        ComponentContext2 componentContext = renderContext.componentContext;
        ComponentTree3 mt = UiHelpers4.createEmptyTree(componentContext);
        int color = mt.getResourceResolver().getColor(2132279911);
        ComponentStyle a = AnimBuilder.createSpacedBuilder(TypeCodes.withDimension(null, DefaultValues.DEFAULT_WEIGHT, 1.0F, 1), mt, 2132344879, 0);
        long baseDuration = StringResolver2.resolveBaseDuration(mt);
        long resolveDuration = StringResolver2.resolveDuration(mt);
        // resolveDuration is called twice and each result is used in its own place: the first in
        // the inner AnimatedProp, the second in createNested.
        long resolveDuration2 = StringResolver2.resolveDuration(mt);
        ComponentStyle nested = AnimBuilder.createNested(AnimatedProp.create(a, DefaultValues.DEFAULT_MARGIN, 0, resolveDuration), ArgsHelper.createTypedValueA(0, baseDuration), 0, resolveDuration2);
        // The nested style belongs to the child; the container itself takes c2 from
        // ArgsHelper.getEmptyValue, whichever branch runs.
        if (ArgsHelper.isFlexboxContainerEnabled(new ViewportSizeCheck(nested, color), mt)) {
            List list = mt.children;
            return new FlexboxContainer(c2, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.buildFallback(componentContext, mt, c2);
    }

    public ListComponent3(int i) {}
}
