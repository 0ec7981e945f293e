/*
 * buildResult passes requiredFlags and propertyNames to BaseComponentBuilder.validateProperties,
 * then calls finishBuilding, and returns the DetailModel held in result. The validation call
 * always runs before finishBuilding.
 */
package app.core;

import java.util.BitSet;

public final class DetailSectionBuilder extends BaseComponentBuilder {
    public ComponentContext2 context;
    public DetailModel result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public DetailSectionBuilder(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    @Override
    public Component buildResult() {
        BaseComponentBuilder.validateProperties(this.requiredFlags, this.propertyNames);
        finishBuilding();
        return this.result;
    }
}
