/*
 * Builder wrapper for a MenuImpl that tracks its required props in a BitSet named by propNames.
 */
package app.core;

import java.util.BitSet;

public final class MenuComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public MenuImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public MenuComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // Validation of the prop bits comes before finishBuild, and the component is returned only
        // after both.
        BaseComponentBuilder.validateArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
