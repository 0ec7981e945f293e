/*
 * Builder wrapper for a PopoverImpl that tracks its required props in a BitSet named by propNames.
 */
package app.core;

import java.util.BitSet;

public final class PopoverComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public PopoverImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public PopoverComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // Validates the prop bits against their names before finishBuild, and returns the
        // component only after both.
        BaseComponentBuilder.validateArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
