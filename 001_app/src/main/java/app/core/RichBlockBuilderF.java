/*
 * Builder that returns a PartS the caller has already assigned, after checking flags and names.
 */
package app.core;

import java.util.BitSet;

public final class RichBlockBuilderF extends BaseComponentBuilder {
    public PartS part;
    public ComponentContext2 config;
    public BitSet flags;
    public String[] names;

    public RichBlockBuilderF(Component component, ComponentContext2 context, int requiredFlags) {
        super(component, context, requiredFlags);
    }

    @Override
    public Component build() {
        // applyAttributeSetTwo runs first and validateBuilder second, and then the same part
        // instance is returned.
        BaseComponentBuilder.applyAttributeSetTwo(flags, names);
        validateBuilder();
        return this.part;
    }
}
