/*
 * Builder wrapper for a CheckboxImpl that records set props in a BitSet whose indexes are named by
 * propNames.
 */
package app.core;

import java.util.BitSet;

public final class CheckboxComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public CheckboxImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public CheckboxComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // The required props are checked first, and the component is returned only after
        // finishBuild.
        BaseComponentBuilder.verifyArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
