/*
 * Builder wrapper for a SheetImpl that tracks its required props in a BitSet named by propNames.
 */
package app.core;

import java.util.BitSet;

public final class SheetComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public SheetImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public SheetComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // Validates the prop bits against their names first, then finishes the build, then returns
        // the SheetImpl.
        BaseComponentBuilder.validateArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
