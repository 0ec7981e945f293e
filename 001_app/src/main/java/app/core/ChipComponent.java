/*
 * Builder wrapper for a ChipImpl that tracks its required props in a BitSet named by propNames.
 */
package app.core;

import java.util.BitSet;

public final class ChipComponent extends BaseComponentBuilder {
    public ChipImpl component;
    public ComponentContext2 componentContext;
    public BitSet requiredProps;
    public String[] propNames;

    public ChipComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // Asserts the required props, then finishes the build, then returns the ChipImpl, in that
        // order.
        BaseComponentBuilder.assertArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
