/*
 * buildResult passes requiredFlags, propertyNames and the fixed limit 10 to
 * BaseComponentBuilder.validateWithLimit, then calls finishBuilding and returns the FooterModel2
 * in result, always in that order.
 */
package app.core;

import java.util.BitSet;

public final class FooterSectionBuilder extends BaseComponentBuilder {
    public ComponentContext2 context;
    public FooterModel2 result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public FooterSectionBuilder(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    @Override
    public Component buildResult() {
        BaseComponentBuilder.validateWithLimit(this.requiredFlags, this.propertyNames, 10);
        finishBuilding();
        return this.result;
    }
}
