/*
 * Builder that returns a PartE the caller has already assigned, after an attribute check over
 * flags and names.
 */
package app.core;

import java.util.BitSet;

public final class RichBlockBuilderA extends BaseComponentBuilder {
    public PartE part;
    public ComponentContext2 config;
    public BitSet flags;
    public String[] names;

    public RichBlockBuilderA(Component component, ComponentContext2 context, int requiredFlags) {
        super(component, context, requiredFlags);
    }

    @Override
    public Component build() {
        // The attribute check runs before validateBuilder, and the stored part is returned as is.
        BaseComponentBuilder.applyAttributeSetThree(flags, names);
        validateBuilder();
        return this.part;
    }
}
