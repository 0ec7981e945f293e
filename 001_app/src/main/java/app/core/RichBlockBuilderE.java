/*
 * Builder that returns a PartA the caller has already assigned, after an attribute check on flags
 * and names.
 */
package app.core;

import java.util.BitSet;

public final class RichBlockBuilderE extends BaseComponentBuilder {
    public PartA part;
    public ComponentContext2 config;
    public BitSet flags;
    public String[] names;

    public RichBlockBuilderE(Component component, ComponentContext2 context, int requiredFlags) {
        super(component, context, requiredFlags);
    }

    @Override
    public Component build() {
        // applyAttributeSetOne runs before validateBuilder, and the stored part is returned as is
        // on each call.
        BaseComponentBuilder.applyAttributeSetOne(flags, names);
        validateBuilder();
        return this.part;
    }
}
