/*
 * Builder that returns a PartC2 the caller has already assigned, after a ComponentUtils attribute
 * check.
 */
package app.core;

import java.util.BitSet;

public final class RichBlockBuilderR extends BaseComponentBuilder {
    public PartC2 part;
    public ComponentContext2 config;
    public BitSet flags;
    public String[] names;

    public RichBlockBuilderR(Component component, ComponentContext2 context, int requiredFlags) {
        super(component, context, requiredFlags);
    }

    @Override
    public Component build() {
        // The builder passes itself, flags and names to applyAttributeSetSeven, with no separate
        // validateBuilder call here.
        ComponentUtils.applyAttributeSetSeven(this, flags, names);
        return this.part;
    }
}
