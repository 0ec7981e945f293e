/*
 * Holds a RadioState and returns it from build(), after checking the recorded prop bits against
 * the prop names with verifyRequired and then calling finish().
 */
package app.core;

import java.util.BitSet;

public final class RadioComponentBuilder extends BaseComponentBuilder {

    public ComponentContext2 context;
    public RadioState state;
    public BitSet setProps;
    public String[] propNames;

    @Override
    public Component build() {
        BaseComponentBuilder.verifyRequired(setProps, propNames);
        finish();
        return state;
    }

    public RadioComponentBuilder(Component component, ComponentContext2 context, int id) {
        super(component, context, id);
    }
}
