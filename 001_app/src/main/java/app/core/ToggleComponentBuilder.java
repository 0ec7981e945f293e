/*
 * Toggle state is kept through the second field group, and selection is the one tracked prop.
 * Enabling and selecting share one path: both set the base enabled state, write component.selected
 * and mark bit 4. build() checks propertyBits and propertyNames with verifyAny, then finishes and
 * returns state.
 */
package app.core;

import java.util.BitSet;
import X._1Ea;

public final class ToggleComponentBuilder extends BaseComponentBuilder {

    public ComponentContext2 context;
    public ToggleState2 state;

    @Override
    public Component build() {
        // The bits checked here are propertyBits and propertyNames from the group declared below,
        // not a setProps field.
        BaseComponentBuilder.verifyAny(propertyBits, propertyNames);
        finish();
        return state;
    }

    public ToggleComponentBuilder(Component component, ComponentContext2 context, int id) {
        super(component, context, id);
    }
    public ToggleComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    // Enabling goes through setSelected so the toggle's own prop follows the base state.
    @Override
    public final void setEnabled(boolean z) {
        setSelected(z);
    }

    @Override
    public final void setContentDescription(CharSequence charSequence) {
        super.setContentDescription(charSequence);
        // The description is kept both in the base builder and on component.
        this.component.contentDescription = charSequence;
    }

    public final void setSelected(boolean z) {
        // The base state is updated first, then the toggle's own selected field.
        super.setEnabled(z);
        this.component.selected = z;
        // Bit 4 records selection; because setEnabled delegates here, enabling marks it too.
        this.propertyBits.set(4);
    }

    public ToggleComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
