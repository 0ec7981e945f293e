package app.core;

import java.util.BitSet;

/**
 * Builder of a ToggleRowComponent. Bit 0 of flags marks userSession and bit 1 marks model; both
 * are required.
 */
public class ToggleRowBuilder extends BaseComponentBuilder {
    public final ToggleRowComponent target;
    public final BitSet flags = new BitSet(2);
    public final String[] names = {"userSession", "model"};

    public ToggleRowBuilder(ComponentContext2 context, ToggleRowComponent component) {
        super(component, context, 0);
        this.target = component;
    }

    /** Checks that every required prop has been set. */
    public void validate() {
        BaseComponentBuilder.checkRequired(flags, names, names.length);
    }
}
