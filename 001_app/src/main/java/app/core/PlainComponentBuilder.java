/*
 * Builds a PlainComponent and has no setters of its own; build sends the requiredProps bits and
 * requiredPropNames to validateRequiredProps, then calls finishBuild and returns the props
 * instance.
 */
package app.core;

import java.util.BitSet;

public final class PlainComponentBuilder extends BaseComponentBuilder {

    public PlainComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final PlainComponent build() {
        BaseComponentBuilder.validateRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public PlainComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
