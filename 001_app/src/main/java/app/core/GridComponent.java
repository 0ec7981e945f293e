/*
 * Builder wrapper for a GridImpl that tracks its required props in a BitSet named by propNames.
 */
package app.core;

import java.util.BitSet;

public final class GridComponent extends BaseComponentBuilder {
    public GridImpl component;
    public ComponentContext2 componentContext;
    public BitSet requiredProps;
    public String[] propNames;

    public GridComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // requireArgs checks the set bits against propNames before finishBuild runs and the
        // component is returned.
        BaseComponentBuilder.requireArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
