/*
 * Builder wrapper for a TabImpl that tracks its required props in a BitSet named by propNames.
 */
package app.core;

import java.util.BitSet;

public final class TabComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public TabImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public TabComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // The required props are checked before finishBuild, and only after both is the TabImpl
        // returned.
        BaseComponentBuilder.verifyArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
