/*
 * Builder wrapper for a LabelImpl that tracks its required props in a BitSet named by propNames.
 */
package app.core;

import java.util.BitSet;

public final class LabelComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public LabelImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public LabelComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // Asserts the required props first, then finishes the build, then returns the LabelImpl.
        BaseComponentBuilder.assertArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
