/*
 * buildResult passes requiredFlags and propertyNames to BaseComponentBuilder.validateRequired,
 * then calls finishBuilding, and returns the SwitchModel held in result. The validation call
 * always runs before finishBuilding.
 */
package app.core;

import java.util.BitSet;

public final class SwitchSectionBuilder extends BaseComponentBuilder {
    public ComponentContext2 context;
    public SwitchModel result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public SwitchSectionBuilder(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    @Override
    public Component buildResult() {
        BaseComponentBuilder.validateRequired(this.requiredFlags, this.propertyNames);
        finishBuilding();
        return this.result;
    }
}
