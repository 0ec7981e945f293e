/*
 * The builder has two constructors, one taking a Component and one taking an _1Ea. It also has two
 * parallel groups of fields. build() reads only the first group (state, setProps, propNames): it
 * passes them with the builder to FlowLogger.logBuild and returns state without calling finish()
 * directly.
 */
package app.core;

import java.util.BitSet;
import X._1Ea;

public final class ChipComponentBuilder extends BaseComponentBuilder {

    public ComponentContext2 context;
    public CoworkerComponent state;
    public BitSet setProps;
    public String[] propNames;

    @Override
    public Component build() {
        FlowLogger.logBuild(this, setProps, propNames);
        return state;
    }

    public ChipComponentBuilder(Component component, ComponentContext2 context, int id) {
        super(component, context, id);
    }
    public ChipComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    public ChipComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
