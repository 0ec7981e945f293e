/*
 * Builder wrapper holding a StepperImpl together with required-prop bits and their names.
 */
package app.core;

import java.util.BitSet;

public final class StepperComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public StepperImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public StepperComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // Both the prop check and the finish are delegated to applyAttributeSetSeven, so no
        // separate finishBuild call appears here.
        LayoutHelpers.applyAttributeSetSeven(this, requiredProps, propNames);
        return component;
    }
}
