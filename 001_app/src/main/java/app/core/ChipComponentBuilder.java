package app.core;

import java.util.BitSet;

public final class ChipComponentBuilder extends BaseComponentBuilder {

    public ComponentContext2 context;
    public CoworkerComponent state;
    public BitSet setProps;
    public String[] propNames;

    @Override
    public Component build() {
        // Only logBuild runs here, with no prop check or finish() in this method.
        FlowLogger.logBuild(this, setProps, propNames);
        return state;
    }

    public ChipComponentBuilder(Component component, ComponentContext2 context, int id) {
        super(component, context, id);
    }
}
