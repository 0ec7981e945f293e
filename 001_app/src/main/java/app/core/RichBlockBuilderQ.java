/*
 * Builder that returns a PartF the caller has already assigned, after checking flags and names.
 */
package app.core;

import java.util.BitSet;

public final class RichBlockBuilderQ extends BaseComponentBuilder {
    public PartF part;
    public ComponentContext2 config;
    public BitSet flags;
    public String[] names;

    public RichBlockBuilderQ(Component component, ComponentContext2 context, int requiredFlags) {
        super(component, context, requiredFlags);
    }

    @Override
    public Component build() {
        // applyAttributeSetTwo runs before validateBuilder, and the stored part is returned as is
        // on each call.
        BaseComponentBuilder.applyAttributeSetTwo(flags, names);
        validateBuilder();
        return this.part;
    }
}
