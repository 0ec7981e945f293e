/*
 * Holds a LinkState. build() checks the prop bits with verifyRequired, refreshes the observables
 * array, then finishes.
 */
package app.core;

import java.util.BitSet;

public final class LinkComponentBuilder extends BaseComponentBuilder {

    public ComponentContext2 context;
    public LinkState state;
    public BitSet setProps;
    public String[] propNames;

    @Override
    public Component build() {
        BaseComponentBuilder.verifyRequired(setProps, propNames);
        LinkState state = this.state;
        // Each build wraps the single observable in a new one-element array, replacing any earlier
        // observables array.
        state.observables = new ObservableValue[] { state.observable };
        finish();
        return state;
    }

    public LinkComponentBuilder(Component component, ComponentContext2 context, int id) {
        super(component, context, id);
    }
}
