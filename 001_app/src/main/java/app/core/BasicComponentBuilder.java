/*
 * Builds a BasicComponent and has no setters of its own; build hands this builder, requiredProps
 * and requiredPropNames to LayoutHelpers.applyAttributeSetFive and returns props without calling
 * finishBuild itself.
 */
package app.core;

import java.util.BitSet;

public final class BasicComponentBuilder extends BaseComponentBuilder {

    public BasicComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final BasicComponent build() {
        LayoutHelpers.applyAttributeSetFive(this, requiredProps, requiredPropNames);
        return props;
    }

    public BasicComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
