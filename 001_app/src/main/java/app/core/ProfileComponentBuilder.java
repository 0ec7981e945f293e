/*
 * Builder for ProfileComponent: build runs checkAllRequired over the required-prop bits and names,
 * resets, and returns the component.
 */
package app.core;

import java.util.BitSet;

public final class ProfileComponentBuilder extends BaseComponentBuilder {
    public ProfileComponent component;
    public ComponentContext2 context;
    public BitSet requiredProps;
    public String[] requiredPropNames;

    @Override
    public Component build() {
        checkAllRequired(requiredProps, requiredPropNames);
        reset();
        return this.component;
    }

    public ProfileComponentBuilder(Component component, ComponentContext2 context, int i) {
        super(component, context, i);
        // The constructor sets every field itself, with an empty BitSet and no required names, so
        // build needs no further setup.
        this.component = (ProfileComponent) component;
        this.context = context;
        this.requiredProps = new BitSet();
        this.requiredPropNames = new String[0];
    }
}
