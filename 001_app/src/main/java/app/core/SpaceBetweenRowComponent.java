/*
 * Places the component that `invoker` produces from `input` and a 24-unit state icon reflecting
 * `enabled` in one row spread with SPACE_BETWEEN, so the two sit at opposite ends. The container
 * gets container padding under `INT_8`. The icon goes through the flexbox helper, whose result
 * picks a FlexboxContainer or a spaced fallback.
 */
package app.core;

import X._1Ea;

public final class SpaceBetweenRowComponent extends Component2 {
    public Object input;
    public boolean enabled;
    public ItemRenderer invoker;
    public AutofillRequest model;

    @Override
    public _1Ea render(ComponentContext5 c) {
        Preconditions4.checkNotNullAt(c, 0);

        AlignSelf2 spaceBetween = AlignSelf2.SPACE_BETWEEN;
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        long padVertical = LayoutHelpers.getContainerPaddingBits();
        ComponentStyle dynamicStyle = AnimatedProp.create(null, DefaultValues.INT_8, 0, padVertical);
        ComponentContext2 compCtx = c.componentContext;
        ComponentTree3 innerArg = UiHelpers4.createEmptyTree(compCtx);
        // `invoker` runs on each render, and its result is cast to `_1Ea`, so a result of any
        // other type throws ClassCastException here.
        _1Ea component = (_1Ea) this.invoker.invoke(this.input);
        innerArg.addComponent(component);
        AutofillRequest autofillRequest = this.model;
        ComponentContext2 context = innerArg.componentContext;
        boolean z = this.enabled;
        _1Ea iconComponent = IconComponentFactory.createStateIcon(autofillRequest, context, LayoutHelpers.getTwentyFourBits(), z);
        boolean flexEnabled = UiHelpers3.isFlexboxContainerEnabled(iconComponent, innerArg);
        if (flexEnabled) {
            return new FlexboxContainer(dynamicStyle, null, null, spaceBetween, null, null, innerArg.children, false);
        }

        // The fallback keeps the same padding style but receives no SPACE_BETWEEN argument.
        return ComponentFactory10.createSpaced(compCtx, innerArg, dynamicStyle);
    }
}
