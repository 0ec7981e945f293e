/*
 * Wraps an FDSToggleButtonImpl state. build() checks its prop bits against a count of 13 with
 * verifyCount, then finishes and returns the state.
 */
package app.core;

import java.util.BitSet;

public final class EditTextComponentBuilder extends BaseComponentBuilder {

    public FDSToggleButtonImpl editState;
    public ComponentContext2 context;
    public BitSet setProps;
    public String[] propNames;

    @Override
    public void setEnabled(boolean value) {
        editState.isEnabled = value;
        // Writes the state's isEnabled and marks bit 2 without calling the base setEnabled.
        setProps.set(2);
    }

    @Override
    public Component build() {
        BaseComponentBuilder.verifyCount(setProps, propNames, 13);
        finish();
        return editState;
    }

    public EditTextComponentBuilder(Component component, ComponentContext2 context, int id) {
        super(component, context, id);
    }
}
