/*
 * Builder wrapper for a SwitchImpl that tracks its required props in a BitSet named by propNames.
 */
package app.core;

import java.util.BitSet;

public final class SwitchComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public SwitchImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public SwitchComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // The required props are checked first, then the build is finished, then the SwitchImpl is
        // returned.
        BaseComponentBuilder.verifyArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
