/*
 * Builds a FixedComponent that takes no props of its own: build passes requiredProps and
 * requiredPropNames to validateRequiredProps, runs finishBuild, and returns the props instance.
 */
package app.core;

import java.util.BitSet;

public final class FixedComponentBuilder extends BaseComponentBuilder {

    public FixedComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final FixedComponent build() {
        BaseComponentBuilder.validateRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public FixedComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
