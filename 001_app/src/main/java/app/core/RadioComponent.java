/*
 * Builder wrapper holding a RadioImpl together with required-prop bits and their names.
 */
package app.core;

import java.util.BitSet;

public final class RadioComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public RadioImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public RadioComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // Both the prop check and the finish are handed to applyAttributeSetFive with this
        // builder, so resolve makes no finishBuild call itself.
        LayoutHelpers.applyAttributeSetFive(this, requiredProps, propNames);
        return component;
    }
}
