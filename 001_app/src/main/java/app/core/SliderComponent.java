/*
 * Builder wrapper for a SliderImpl that tracks its required props in a BitSet named by propNames.
 */
package app.core;

import java.util.BitSet;

public final class SliderComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public SliderImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public SliderComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // Passes the bits and names along with the literal 8 to checkArgs, and this runs before
        // finishBuild and before the component is returned.
        BaseComponentBuilder.checkArgs(requiredProps, propNames, 8);
        finishBuild();
        return component;
    }
}
