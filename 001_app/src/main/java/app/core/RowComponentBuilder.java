/*
 * build() hands the builder, its prop bits and its names to ComponentUtils.applyAttributeSetFive,
 * then returns the held RowState without calling finish() itself.
 */
package app.core;

import java.util.BitSet;

public final class RowComponentBuilder extends BaseComponentBuilder {

    public ComponentContext2 context;
    public RowState state;
    public BitSet setProps;
    public String[] propNames;

    @Override
    public Component build() {
        ComponentUtils.applyAttributeSetFive(this, setProps, propNames);
        return state;
    }

    public RowComponentBuilder(Component component, ComponentContext2 context, int id) {
        super(component, context, id);
    }
}
