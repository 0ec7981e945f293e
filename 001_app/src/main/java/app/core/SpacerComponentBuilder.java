/*
 * Holds a SpacerState and returns it from build(), after checking the recorded prop bits against
 * the prop names with verifyAny and then calling finish().
 */
package app.core;

import java.util.BitSet;

public final class SpacerComponentBuilder extends BaseComponentBuilder {

    public ComponentContext2 context;
    public SpacerState state;
    public BitSet setProps;
    public String[] propNames;

    @Override
    public Component build() {
        BaseComponentBuilder.verifyAny(setProps, propNames);
        finish();
        return state;
    }

    public SpacerComponentBuilder(Component component, ComponentContext2 context, int id) {
        super(component, context, id);
    }
}
