/*
 * Builder wrapper for a CalloutImpl that records set props in a BitSet whose indexes are named by
 * propNames.
 */
package app.core;

import java.util.BitSet;

public final class CalloutComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public CalloutImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public CalloutComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // The required-prop check runs before finishBuild and before the component is returned.
        BaseComponentBuilder.verifyArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
