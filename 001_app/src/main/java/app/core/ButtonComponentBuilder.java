/*
 * Holds a ButtonState and returns it from build(), after checking the recorded prop bits against
 * the prop names with verifyOptional and then calling finish() on the builder.
 */
package app.core;

import java.util.BitSet;

public final class ButtonComponentBuilder extends BaseComponentBuilder {

    public ComponentContext2 context;
    public ButtonState state;
    public BitSet setProps;
    public String[] propNames;

    @Override
    public Component build() {
        BaseComponentBuilder.verifyOptional(setProps, propNames);
        finish();
        return state;
    }

    public ButtonComponentBuilder(Component component, ComponentContext2 context, int id) {
        super(component, context, id);
    }
}
