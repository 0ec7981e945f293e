/*
 * build() passes the builder, its prop bits and its names to FlowLogger.logBuild, then returns the
 * held FooterState without calling finish() itself.
 */
package app.core;

import java.util.BitSet;

public final class FooterComponentBuilder extends BaseComponentBuilder {

    public ComponentContext2 context;
    public FooterState state;
    public BitSet setProps;
    public String[] propNames;

    @Override
    public Component build() {
        FlowLogger.logBuild(this, setProps, propNames);
        return state;
    }

    public FooterComponentBuilder(Component component, ComponentContext2 context, int id) {
        super(component, context, id);
    }
}
