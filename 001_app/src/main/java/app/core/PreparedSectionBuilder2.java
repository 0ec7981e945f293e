/*
 * The work sits in the static prepareResult, which passes the builder's requiredFlags and
 * propertyNames to validateFlags, calls finishBuilding, and returns result as a PreparedComponent.
 * buildResult only delegates to it, so both paths behave the same.
 */
package app.core;

import java.util.BitSet;

public final class PreparedSectionBuilder2 extends BaseComponentBuilder {
    public ComponentContext2 context;
    public PreparedComponent result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public PreparedSectionBuilder2(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    public static PreparedComponent prepareResult(PreparedSectionBuilder2 builder) {
        BaseComponentBuilder.validateFlags(builder.requiredFlags, builder.propertyNames);
        builder.finishBuilding();
        return builder.result;
    }

    @Override
    public Component buildResult() {
        return prepareResult(this);
    }
}
