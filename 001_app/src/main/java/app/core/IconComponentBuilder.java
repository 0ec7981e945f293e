/*
 * Holds an IconState and returns it from build(), after checking the recorded prop bits against
 * the prop names with verifyAll and then calling finish().
 */
package app.core;

import java.util.BitSet;

public final class IconComponentBuilder extends BaseComponentBuilder {

    public ComponentContext2 context;
    public IconState state;
    public BitSet setProps;
    public String[] propNames;

    @Override
    public Component build() {
        BaseComponentBuilder.verifyAll(setProps, propNames);
        finish();
        return state;
    }

    public IconComponentBuilder(Component component, ComponentContext2 context, int id) {
        super(component, context, id);
    }
}
